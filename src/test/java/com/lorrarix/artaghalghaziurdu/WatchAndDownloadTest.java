/*
 * Drives the watch-and-download screen with the season and episode set in ShareVariables, as the
 * main page does. It runs against a FacebookServer that is started before each test and stopped
 * after, and that answers the season's episode links with pages carrying og:video addresses. Tests
 * wait for the download icon to turn visible as the sign that extraction finished. They then check
 * the episode list, the extracted addresses, the confirm and permission popups, DownloadManager
 * requests, the forced-download overlay, cancelling, the error popup and the offline retry loop.
 */
package com.lorrarix.artaghalghaziurdu;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import facebook.FacebookServer;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WatchAndDownloadTest {
    // The ids of season 1's first three links in UrlOfSeason.
    static final String EPISODE_1 = "234494910993464", EPISODE_2 = "666376027507851", EPISODE_3 = "666386044173516";
    /**
     * The screen asks for these in this order with request code 1; tests that download grant both
     * first.
     */
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    Application app = RuntimeEnvironment.getApplication();
    /**
     * Set to null by a test that stops the server itself, so stopFacebook does not stop it twice.
     */
    FacebookServer facebook;

    @Before
    public void startFacebook() throws Exception {
        facebook = new FacebookServer();
    }

    @After
    public void stopFacebook() {
        if (facebook != null) {
            facebook.stop();
        }
    }

    @Test
    public void opensOnTheSeasonsFirstEpisodeAndShowsTheDownloadButton() throws Exception {
        Watch_and_DownloadDramaActivity screen = openLoaded("1");
        // Season 1 lists 74 episodes. Row 0 is the first, labelled with its episode and season and
        // showing the season's picture.
        assertEquals(74, screen.listView.getAdapter().getCount());
        View row = row(screen, 0);
        assertEquals("Episode 1", text(row, R.id.textview_first));
        assertEquals("Season 1", text(row, R.id.textview02));
        ImageView image = (ImageView) row.findViewById(R.id.imageview);
        assertEquals(R.drawable.image_ertugrul_drama_season_1, shadowOf(image.getDrawable()).getCreatedFromResId());
        // The extracted address equals the one the server escaped into the page, so the &amp;
        // decoding round-trips.
        assertEquals(FacebookServer.videoAddress(EPISODE_1), screen.url_extracted_from_fb_link);
        assertEquals("Season 1  -  Episode 01", text(screen.getWindow().getDecorView(), R.id.textView_seasonname));
    }

    @Test
    public void tappingAnEpisodeStoresItAndLoadsItsLink() throws Exception {
        final Watch_and_DownloadDramaActivity screen = openLoaded("1");
        // Position 2 is the third row. The stored episode is "3", without the leading zero of the
        // "01" set at open.
        screen.listView.performItemClick(row(screen, 2), 2, 2);
        assertEquals("3", ShareVariables.getInstance().getEpisodeNumber());
        // The new link is loaded in the background, so poll until its address arrives.
        waitUntil(() -> FacebookServer.videoAddress(EPISODE_3).equals(screen.url_extracted_from_fb_link));
        assertEquals(View.VISIBLE, screen.imageView_download.getVisibility());
        assertEquals("Season 1  -  Episode 3", text(screen.getWindow().getDecorView(), R.id.textView_seasonname));
    }

    @Test
    public void downloadsThePlayingEpisodeAfterTheConfirmation() throws Exception {
        // Without the grant, the download icon brings up the permission popup instead.
        shadowOf(app).grantPermissions(STORAGE);
        Watch_and_DownloadDramaActivity screen = openLoaded("1");
        screen.imageView_download.performClick();
        // The confirm message breaks the line after the series name, where the download title puts
        // a comma and the file name a space.
        String name = "Ertugrul Ghazi Urdu\nSeason1 - Episode 01";
        click(confirm(name), DialogInterface.BUTTON_POSITIVE);
        assertDownload(EPISODE_1, "Ertugrul Ghazi Urdu, Season1-Episode 01", "Ertugrul Ghazi Urdu Season1 - Episode 01");
        assertEquals("Download started", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void downloadsAListedEpisodeWithoutWatchingIt() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final Watch_and_DownloadDramaActivity screen = openLoaded("1");
        row(screen, 1).findViewById(R.id.imageview_download).performClick();
        // Tapping a row's icon shows the overlay at once, while the link of episode 2 is
        // extracted.
        assertEquals(View.VISIBLE, screen.layout_force_download.getVisibility());
        assertEquals("Preparing download…\n\nSeason1  Episode-2", screen.textView_progress_message_forcedownload.getText().toString());
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Once the address is in, the overlay is hidden and the confirm popup appears.
        assertEquals(View.INVISIBLE, screen.layout_force_download.getVisibility());
        String name = "Ertugrul Ghazi Urdu\nSeason1 - Episode 2";
        click(confirm(name), DialogInterface.BUTTON_POSITIVE);
        assertDownload(EPISODE_2, "Ertugrul Ghazi Urdu, Season1-Episode 2", "Ertugrul Ghazi Urdu Season1 - Episode 2");
    }

    @Test
    public void cancellingThePreparingOverlayLeavesNoDialog() throws Exception {
        shadowOf(app).grantPermissions(STORAGE);
        final Watch_and_DownloadDramaActivity screen = openLoaded("1");
        row(screen, 1).findViewById(R.id.imageview_download).performClick();
        screen.findViewById(R.id.textview_cancel_force_download).performClick();
        assertEquals(View.INVISIBLE, screen.layout_force_download.getVisibility());
        // A cancelled AsyncTask still reaches FINISHED once doInBackground returns. Idling
        // afterwards runs anything it posted, and still no dialog may appear.
        waitUntil(() -> screen.fb_extracter_force_download.extracting_task.getStatus() == AsyncTask.Status.FINISHED);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void aFailedExtractionShowsTheErrorPopup() throws Exception {
        // With no server the connection fails, so extraction ends in onExtractionFail. open is
        // used here because the download icon never turns visible.
        facebook.stop();
        facebook = null;
        Watch_and_DownloadDramaActivity screen = open("1");
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog error = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Error", shadowOf(error).getTitle().toString());
        assertEquals("The video could not be loaded. Please try again.", shadowOf(error).getMessage().toString());
        assertEquals(View.INVISIBLE, screen.imageView_download.getVisibility());
    }

    @Test
    public void withoutANetworkRetryAsksAgainAndCancelClosesTheScreen() {
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network, the screen shows the network error popup on open.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        Watch_and_DownloadDramaActivity screen = open("1");
        AlertDialog offline = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(app.getString(R.string.network_error_message), shadowOf(offline).getMessage().toString());
        // Positive retries; still offline, a new popup replaces the first. Negative then closes
        // the screen.
        click(offline, DialogInterface.BUTTON_POSITIVE);
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        assertNotSame(offline, again);
        assertTrue(again.isShowing());
        click(again, DialogInterface.BUTTON_NEGATIVE);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void tappingTheSeasonTitleReloadsTheShownEpisodeUnderItsOwnNumbers() throws Exception {
        Watch_and_DownloadDramaActivity screen = openLoaded("1");
        // The season stays "1" and the title still shows episode "01", while the link is extracted
        // again.
        screen.findViewById(R.id.textView_seasonname).performClick();
        assertEquals("1", ShareVariables.getInstance().getSeasonNumber());
        assertEquals("Season 1  -  Episode 01", text(screen.getWindow().getDecorView(), R.id.textView_seasonname));
        waitUntil(() -> screen.imageView_download.getVisibility() == View.VISIBLE);
        assertEquals(FacebookServer.videoAddress(EPISODE_1), screen.url_extracted_from_fb_link);
    }

    @Test
    public void aRefusedStoragePermissionIsAskedForAndItsResultTold() throws Exception {
        Watch_and_DownloadDramaActivity screen = openLoaded("1");
        screen.imageView_download.performClick();
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission needed", shadowOf(popup).getTitle().toString());
        click(popup, DialogInterface.BUTTON_POSITIVE);
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(STORAGE, request.requestedPermissions);

        // 0 is PERMISSION_GRANTED and -1 is PERMISSION_DENIED. One denial among the results gives
        // the permission message instead of the granted toast.
        screen.onRequestPermissionsResult(1, STORAGE, new int[] {0, 0});
        assertEquals("Permission granted", ShadowToast.getTextOfLatestToast());
        screen.onRequestPermissionsResult(1, STORAGE, new int[] {0, -1});
        assertEquals(app.getString(R.string.permission_message), ShadowToast.getTextOfLatestToast());
    }

    private static Watch_and_DownloadDramaActivity open(String season) {
        // Sets what the main page's season button sets, before the screen starts.
        ShareVariables.getInstance().setSeasonNumber(season);
        ShareVariables.getInstance().setEpisodeNumber("01");
        return Robolectric.buildActivity(Watch_and_DownloadDramaActivity.class).setup().get();
    }

    private static Watch_and_DownloadDramaActivity openLoaded(String season) throws InterruptedException {
        final Watch_and_DownloadDramaActivity screen = open(season);
        // The download icon turns visible once the episode's address is extracted.
        waitUntil(() -> screen.imageView_download.getVisibility() == View.VISIBLE);
        return screen;
    }

    private static View row(Watch_and_DownloadDramaActivity screen, int position) {
        // A fresh row view, built without a recycled one.
        return screen.listView.getAdapter().getView(position, null, screen.listView);
    }

    static String text(View parent, int id) {
        // Shared with DownloadActivityTest through a static import.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    private static AlertDialog confirm(String name) {
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Download this episode?", shadowOf(dialog).getTitle().toString());
        assertEquals(name, shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void assertDownload(String id, String title, String file) {
        DownloadManager manager = (DownloadManager) app.getSystemService(Context.DOWNLOAD_SERVICE);
        // Exactly one request, for the extracted address, saved under external storage in
        // ertugrul.drama.urdu with the .mp4 ending.
        assertEquals(1, shadowOf(manager).getRequestCount());
        DownloadManager.Request request = shadowOf(manager).getRequest(0);
        assertEquals(FacebookServer.videoAddress(id), shadowOf(request).getUri().toString());
        assertEquals(title, shadowOf(request).getTitle().toString());
        assertEquals(Environment.getExternalStorageDirectory() + "/ertugrul.drama.urdu/" + file + ".mp4",
                shadowOf(request).getDestination().getPath());
    }

    static void waitUntil(BooleanSupplier done) throws InterruptedException {
        // Checks first, then tries up to 500 rounds of 20 ms, about 10 s in all. Each round idles
        // the main looper so background results posted to it run, and the final assert fails the
        // test on timeout.
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
