/*
 * Checks the database helper table by table. Single-value settings (country, language, sorting
 * type) keep the last saved row, and a drop brings back a default. It also covers the YouTube
 * favourites and history lists with their deletes by URL, by date or of everything, and the
 * per-video viewed status.
 */
package com.lorrarix.artaghalghaziurdu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MySQLLiteHelper_FacebookTest {
    /**
     * Built anew for each test method against the test application.
     */
    MySQLLiteHelper_Facebook db = new MySQLLiteHelper_Facebook(RuntimeEnvironment.getApplication());

    @Test
    public void countryAndLanguageKeepTheLastSavedAndADropGivesTheDefaultBack() {
        db.Add_Country_Name("Turkey");
        db.Add_Country_Name("Canada");
        assertEquals("Canada", db.Get_Country_Name());
        db.Drop_Country_Name();
        // After the drop the helper answers "Pakistan", its default; the language default below is
        // "english".
        assertEquals("Pakistan", db.Get_Country_Name());

        db.Set_Language("urdu");
        db.Set_Language("turkish");
        assertEquals("turkish", db.Get_APP_Language());
        db.Drop_Language_Table();
        assertEquals("english", db.Get_APP_Language());
    }

    @Test
    public void favouritesPairUpAndAreDeletedByUrlDateOrAll() {
        // Emptied first so the list holds only the two rows saved here.
        db.Delete_YouTubeFavorite_All_History();
        db.SaveYouTubeFavoriteUrl("https://youtu.be/a", "A");
        db.SaveYouTubeFavoriteUrl("https://youtu.be/b", "B");
        // The URL and name lists come back in the order the rows were saved, so index i of each
        // belongs to the same favourite.
        assertEquals(Arrays.asList("https://youtu.be/a", "https://youtu.be/b"), db.Get_Youtube_Favorite_List_URL());
        assertEquals(Arrays.asList("A", "B"), db.Get_Youtube_Favorite_List_Name());
        List<String> dates = db.Get_Youtube_Favorite_List_Date();
        assertEquals(2, dates.size());
        // A date as dd-MM-yyyy, a time as HH:mm:ss, then one more word with no spaces.
        assertTrue(dates.get(0).matches("\\d\\d-\\d\\d-\\d{4} \\d\\d:\\d\\d:\\d\\d \\S+"));

        db.DropYoutubeFavouriteURL("https://youtu.be/a");
        assertEquals(Arrays.asList("B"), db.Get_Youtube_Favorite_List_Name());
        // B is the only row left, so deleting by its date empties the list.
        db.Delete_YoutubeFavorite_Record_By_Date(db.Get_Youtube_Favorite_List_Date().get(0));
        assertEquals(Collections.emptyList(), db.Get_Youtube_Favorite_List_URL());
    }

    @Test
    public void historyIsSavedForTodayAndDeletedByUrlAndDateOrByDate() {
        String today = new SimpleDateFormat("dd-MM-yyyy").format(new Date());
        db.Save_YouTube_Url_Clicked("https://youtu.be/a", "A");
        db.Save_YouTube_Url_Clicked("https://youtu.be/b", "B");
        assertTrue(db.Is_this_YouTube_Url_already_saved_for_today("https://youtu.be/a"));
        assertFalse(db.Is_this_YouTube_Url_already_saved_for_today("https://youtu.be/c"));

        // Removes a only; b, saved the same day, stays.
        db.Delete_Single_Youtube_Record_By_URL_and_Date("https://youtu.be/a", today);
        assertFalse(db.Is_this_YouTube_Url_already_saved_for_today("https://youtu.be/a"));
        assertTrue(db.Is_this_YouTube_Url_already_saved_for_today("https://youtu.be/b"));
        db.Delete_Youtube_Record_By_Date(today);
        // The only row left is dated 22-09-2017, one this test never saved, so the helper must
        // already hold it.
        assertEquals(Arrays.asList("22-09-2017"), db.Get_Youtube_List_Date());
        db.Delete_YouTube_All_History();
        assertEquals(Collections.emptyList(), db.Get_Youtube_List_URL());
    }

    @Test
    public void sortingTypeAndViewStatusKeepTheNewestRow() {
        db.Add_Video_View_SortingType("by date");
        assertEquals("by date", db.Get_Video_Sorting_Type());
        db.Delete_Video_Sorting_Status();
        // With no row saved, the sorting type falls back to "ascending_by_name".
        assertEquals("ascending_by_name", db.Get_Video_Sorting_Type());

        assertFalse(db.Check_If_Video_Is_Already_Saved("episode.mp4"));
        db.Add_Video_View_Status("episode.mp4");
        assertTrue(db.Check_If_Video_Is_Already_Saved("episode.mp4"));
        // A newly added video starts as "not_viewed", and the update turns it to "viewed".
        assertEquals("not_viewed", db.Get_Video_View_Status("episode.mp4"));
        db.Update_Video_View_Status("episode.mp4");
        assertEquals("viewed", db.Get_Video_View_Status("episode.mp4"));
        db.Delete_Video_View_Status("episode.mp4");
        assertFalse(db.Check_If_Video_Is_Already_Saved("episode.mp4"));
    }
}
