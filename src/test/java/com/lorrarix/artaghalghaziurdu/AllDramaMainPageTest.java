/*
 * Clicks every button of the main page in turn and checks which screen each one starts. For the
 * season buttons it also checks the season and episode left in ShareVariables.
 */
package com.lorrarix.artaghalghaziurdu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllDramaMainPageTest {

    @Test
    public void eachChoiceOpensItsScreenAndASeasonChoiceSetsTheSeason() {
        Activity page = Robolectric.buildActivity(AllDramaMainPage.class).setup().get();
        int[] seasons = {R.id.button_season_1, R.id.button_season_2, R.id.button_season_3,
                R.id.button_season_4, R.id.button_season_5};
        for (int i = 0; i < seasons.length; i++) {
            // Set to another value first, so the check below proves the click wrote "01" rather
            // than finding it left over.
            ShareVariables.getInstance().setEpisodeNumber("42");
            page.findViewById(seasons[i]).performClick();
            assertOpened(page, Watch_and_DownloadDramaActivity.class);
            assertEquals("" + (i + 1), ShareVariables.getInstance().getSeasonNumber());
            assertEquals("01", ShareVariables.getInstance().getEpisodeNumber());
        }
        page.findViewById(R.id.button_my_downloads).performClick();
        assertOpened(page, DownloadActivity.class);
        page.findViewById(R.id.button_more).performClick();
        assertOpened(page, MoreSettings.class);
    }

    private static void assertOpened(Activity page, Class<?> screen) {
        // getNextStartedActivity removes the intent it returns, so each click must be checked
        // exactly once and in order.
        assertEquals(screen.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }
}
