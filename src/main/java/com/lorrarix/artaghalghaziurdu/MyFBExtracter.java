/*
 * Runs one page fetch for each Extractor call on an AsyncTask. doInBackground downloads the page
 * at the given URL, finds the first og:video meta tag and returns its content. onPostExecute turns
 * that result into a callback. A null result means failure, and the reason is left in the task's
 * error field for onExtractionFail. A non-null result is wrapped in a FacebookFile for
 * onExtractionComplete, and subclasses supply both callbacks.
 */
package com.lorrarix.artaghalghaziurdu;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;

import com.ashudevs.facebookurlextractor.FacebookFile;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fetches a Facebook video page off the UI thread and reads the direct video address from its
 * og:video meta tag. The result comes back on the UI thread through one of the two callbacks,
 * unless the extraction was cancelled first.
 */
public abstract class MyFBExtracter {

    /**
     * Needs property before content, separated by whitespace (line breaks count), and a
     * double-quoted content with no quote inside; any other tag layout is not found.
     */
    static final Pattern OG_VIDEO = Pattern.compile("<meta\\s+property=\"og:video\"\\s+content=\"([^\"]+)\"");
    /**
     * Each Extractor call replaces it, so cancel_extraction reaches only the latest task.
     */
    ExtractingVideoUrl extracting_task;

    protected abstract void onExtractionComplete(FacebookFile FbFile);

    protected abstract void onExtractionFail(String Error);

    public void Extractor(Context context, String url) {
        extracting_task = new ExtractingVideoUrl();
        // execute must be called on the main thread.
        extracting_task.execute(url);
    }

    // A cancelled task never calls onPostExecute, so neither callback runs afterwards.
    public void cancel_extraction() {
        if (extracting_task != null) {
            extracting_task.cancel(true);
        }
    }

    public void cancel_extraction2() {
        cancel_extraction();
    }

    public class ExtractingVideoUrl extends AsyncTask<String, Void, String> {
        String error = "";

        @Override
        protected String doInBackground(String... param) {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(param[0]).openConnection();
                connection.setRequestProperty("User-Agent", "Mozilla/5.0");
                connection.setConnectTimeout(15000);
                connection.setReadTimeout(15000);
                // Any status but 200 ends here; for example, 404 gives "HTTP 404 for " followed by
                // the URL.
                if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    error = "HTTP " + connection.getResponseCode() + " for " + param[0];
                    return null;
                }
                StringBuilder page = new StringBuilder();
                BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream(), "UTF-8"));
                String line;
                while ((line = reader.readLine()) != null) {
                    page.append(line).append('\n');
                }
                reader.close();

                Matcher matcher = OG_VIDEO.matcher(page);
                if (matcher.find()) {
                    // The page holds the address HTML-escaped, so "...?id=7&amp;dl=1" comes back
                    // as "...?id=7&dl=1".
                    return matcher.group(1).replace("&amp;", "&");
                }
                error = "No video address in " + param[0];
            } catch (IOException err) {
                // Timeouts after 15 seconds of connecting or of reading also land here, since they
                // are IOExceptions.
                error = "" + err;
            }
            Log.e("Extracting_Failed", error);
            return null;
        }

        @Override
        protected void onPostExecute(String video_url) {
            if (video_url == null) {
                onExtractionFail(error);
            } else {
                FacebookFile fb_file = new FacebookFile();
                fb_file.setUrl(video_url);
                onExtractionComplete(fb_file);
            }
        }
    }
}
