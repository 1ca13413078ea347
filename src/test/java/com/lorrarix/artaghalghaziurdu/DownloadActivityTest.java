/*
 * Drives the downloads screen over a real folder under external storage. Each test writes small
 * files with chosen modification times, registers their durations with the metadata shadow, opens
 * the screen and waits until its adapter exists. It then checks the rows, the empty-folder
 * message, the play intent, and deleting and renaming through the long-press dialogs. After a
 * delete or rename it waits for a new adapter object, the sign that the folder was listed again.
 */
package com.lorrarix.artaghalghaziurdu;

import static com.lorrarix.artaghalghaziurdu.WatchAndDownloadTest.text;
import static com.lorrarix.artaghalghaziurdu.WatchAndDownloadTest.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.GregorianCalendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class DownloadActivityTest {
    File folder = new File(Environment.getExternalStorageDirectory(), "ertugrul.drama.urdu");

    @Before
    public void makeTheVideoFolder() {
        // mkdirs returns true only when it creates the folder, so each test begins without it.
        assertTrue(folder.mkdirs());
    }

    @Test
    public void listsTheVideosNewestFirstWithDateDurationAndNewMark() throws Exception {
        video("older.mp4", 2021, 3, "3725999");
        video("newer.mp4", 2022, 7, "59000");
        // A directory inside the folder must not appear in the list.
        assertTrue(new File(folder, "subfolder").mkdir());
        DownloadActivity screen = openListed();
        assertEquals(Arrays.asList("newer.mp4", "older.mp4"), screen.liststring_dramas);
        // 59000 ms shows as 0:00:59. Below, 3725999 ms is 3725 whole seconds, that is 1 h 2 min 5
        // s, with the leftover 999 ms dropped. newer.mp4 comes first for its later modification
        // time, and the date is the 5th in dd-MM-yyyy.
        assertRow(screen, 0, "newer.mp4", "05-07-2022", " 0:00:59 ");
        assertRow(screen, 1, "older.mp4", "05-03-2021", " 1:02:05 ");
        assertEquals(View.INVISIBLE, screen.textView_error.getVisibility());
    }

    @Test
    public void anEmptyFolderShowsTheNoVideosMessage() throws Exception {
        DownloadActivity screen = openListed();
        assertEquals(0, screen.adapter.getCount());
        assertEquals(View.VISIBLE, screen.textView_error.getVisibility());
        assertEquals("No downloaded videos yet", screen.textView_error.getText().toString());
    }

    @Test
    public void openingAVideoSendsAnMp4ViewIntentAndHidesItsNewMark() throws Exception {
        video("episode.mp4", 2022, 7, "59000");
        DownloadActivity screen = openListed();
        View row = row(screen, 0);
        screen.listView.performItemClick(row, 0, 0);
        Intent view = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("video/mp4", view.getType());
        assertEquals(folder + "/episode.mp4", view.getData().toString());
        // The row built before the click keeps its mark; a row built after it shows the mark gone.
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageview_download).getVisibility());
        assertEquals(View.GONE, row(screen, 0).findViewById(R.id.imageview_download).getVisibility());
    }

    @Test
    public void deletingAsksFirstAndNoKeepsTheVideo() throws Exception {
        File kept = video("kept.mp4", 2021, 3, "59000");
        File deleted = video("deleted.mp4", 2022, 7, "59000");
        DownloadActivity screen = openListed();
        // The first dialog offers delete on its positive button. Position 0 is deleted.mp4, the
        // newer file, and a negative answer to the confirmation keeps it.
        longPress(screen, 0, DialogInterface.BUTTON_POSITIVE);
        click(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(deleted.exists());
        longPress(screen, 0, DialogInterface.BUTTON_POSITIVE);
        assertEquals("Delete this video?", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        DownloadActivity.MyThumbnaildapter shown = screen.adapter;
        click(DialogInterface.BUTTON_POSITIVE);
        assertFalse(deleted.exists());
        assertTrue(kept.exists());
        waitForNewListing(screen, shown);
        assertEquals(Arrays.asList("kept.mp4"), screen.liststring_dramas);
    }

    @Test
    public void renamingAddsMp4AndAnEmptyNameIsRefused() throws Exception {
        File old = video("old.mp4", 2021, 3, "59000");
        DownloadActivity screen = openListed();
        rename(screen, "");
        assertEquals("Please enter proper name before to rename video", ShadowToast.getTextOfLatestToast());
        assertTrue(old.exists());
        DownloadActivity.MyThumbnaildapter shown = screen.adapter;
        rename(screen, "new name");
        assertFalse(old.exists());
        // The screen adds the .mp4 ending to the typed name.
        assertTrue(new File(folder, "new name.mp4").exists());
        waitForNewListing(screen, shown);
        assertEquals(Arrays.asList("new name.mp4"), screen.liststring_dramas);
    }

    /**
     * Writes a one-byte file, dates it to noon on the 5th of the given month, and makes
     * MediaMetadataRetriever report durationMillis for its Uri.
     */
    private File video(String name, int year, int month, String durationMillis) throws Exception {
        File file = new File(folder, name);
        Files.write(file.toPath(), new byte[] {0});
        // GregorianCalendar months start at 0, hence month - 1.
        assertTrue(file.setLastModified(new GregorianCalendar(year, month - 1, 5, 12, 0).getTimeInMillis()));
        ShadowMediaMetadataRetriever.addMetadata(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                Uri.fromFile(file)), MediaMetadataRetriever.METADATA_KEY_DURATION, durationMillis);
        return file;
    }

    private static DownloadActivity openListed() throws InterruptedException {
        final DownloadActivity screen = Robolectric.buildActivity(DownloadActivity.class).setup().get();
        // The list is filled after setup returns; a non-null adapter marks that it is ready.
        waitUntil(() -> screen.adapter != null);
        return screen;
    }

    private static View row(DownloadActivity screen, int position) {
        return screen.adapter.getView(position, null, screen.listView);
    }

    private static void assertRow(DownloadActivity screen, int position, String name, String date, String duration) {
        View row = row(screen, position);
        assertEquals(name, text(row, R.id.textview_first));
        assertEquals(date, text(row, R.id.textview_item_name));
        assertEquals(duration, text(row, R.id.textview02));
        assertEquals(View.VISIBLE, row.findViewById(R.id.imageview_download).getVisibility());
    }

    private static void longPress(DownloadActivity screen, int position, int choice) {
        // Calls the listener directly, with the id equal to the position. The first dialog must
        // show that row's file name.
        screen.listView.getOnItemLongClickListener().onItemLongClick(screen.listView, row(screen, position), position, position);
        assertEquals(screen.liststring_dramas.get(position),
                shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        click(choice);
    }

    private static void rename(DownloadActivity screen, String name) {
        // The first dialog's negative button chooses rename.
        longPress(screen, 0, DialogInterface.BUTTON_NEGATIVE);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(name);
        click(DialogInterface.BUTTON_POSITIVE);
    }

    private static void click(int button) {
        // Idling the main looper runs the work the button posts before the caller checks any
        // results.
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitForNewListing(final DownloadActivity screen, final DownloadActivity.MyThumbnaildapter shown)
            throws InterruptedException {
        // The adapter is replaced when the folder is listed again, so a different object means the
        // new listing is in.
        waitUntil(() -> screen.adapter != shown);
    }
}
