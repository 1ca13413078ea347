/*
 * Plays and downloads the episodes of one drama season. onCreate picks the season's link list from
 * the shared ShareVariables singleton, fills the episode ListView through the inner adapter and
 * starts extracting a direct video address for the first link. Each extraction runs through a
 * MyFBExtracter whose callbacks either update the player and reveal the download icon, or show an
 * error popup. fb_extracter serves the watched episode and fb_extracter_force_download serves
 * downloading a listed episode without watching it; each is cancelled before it is replaced, and
 * both are cancelled on back or destroy. Downloads are queued with the system DownloadManager
 * after storage permissions are checked.
 */
package com.lorrarix.artaghalghaziurdu;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ashudevs.facebookurlextractor.FacebookFile;
import com.khizar1556.mkvideoplayer.MKPlayer;
import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Watch_and_DownloadDramaActivity extends Activity {
    /**
     * Created in onCreate and set to null in onDestroy, so the lifecycle callbacks and helpers
     * test it for null before use.
     */
    MKPlayer mkplayer;
    /**
     * Extractor for the episode being watched; loaddata_before_new_drama_to_show cancels it with
     * cancel_extraction2 and then extract_Fb_video_url replaces it.
     */
    MyFBExtracter fb_extracter;
    /**
     * Extractor for downloading a list entry without playing it; cancelled with cancel_extraction
     * when the overlay's cancel text is tapped or when another row's download icon is tapped.
     */
    MyFBExtracter fb_extracter_force_download;
    FacebookFile my_fbfile;
    ListView listView;
    Adapter_to_load_season_episodes_in_listview adapter;
    ImageView imageView_download;
    RelativeLayout layout_force_download;
    ProgressBar progressBar_extracting_url;
    TextView textview_hide_force_download_layout,textView_progress_message_forcedownload;
    /**
     * Direct video address from the last successful watch extraction;
     * popup_start_download_after_playing_video downloads from it, so until an extraction completes
     * it still holds its initial value.
     */
    String url_extracted_from_fb_link="https://web.facebook.com/ertugrulseasons/videos/522798578369464/";
    /**
     * Page link of the current episode: set to the season's first link in
     * checkuser_selected_season, then to the tapped row's link; retry and tapping the title reload
     * it.
     */
    String url_of_fb_link="https://web.facebook.com/ertugrulseasons/videos/522798578369464/";
    /**
     * Label words and drama name, replaced in onCreate from ShareVariables and string resources,
     * then used in titles, dialog messages and saved file names.
     */
    String season_word="Season-01",episode_word="Episode-1";
    String drama_name="Ertugrul Ghazi Drama in Urdu";
    /**
     * Parallel lists: index i holds the link of an episode and its number i+1 as text, so a list
     * position selects both.
     */
    ArrayList<String> url_list_of_season = new ArrayList<>();
    ArrayList<String> episode_list_of_season = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.watch_and_download_activity);
        // The ad SDK is initialised with the network id from resources before an ad is requested.
        StartAppSDK.init(this, getResources().getString(R.string.ads_network_id), true);
        StartAppAd.showAd(this);
        layout_force_download=findViewById(R.id.relativeLayout_force_download);
        textview_hide_force_download_layout=findViewById(R.id.textview_cancel_force_download);
        textView_progress_message_forcedownload=findViewById(R.id.textview_message_forcedownload);
        // The force-download overlay and the download icon start hidden; the icon becomes visible
        // only after a watch extraction succeeds.
        layout_force_download.setVisibility(View.INVISIBLE);

        imageView_download=findViewById(R.id.imageview_for_download_drama);
        imageView_download.setVisibility(View.INVISIBLE);
        progressBar_extracting_url=findViewById(R.id.progressBar);


        mkplayer = new MKPlayer(this);
        listView=findViewById(R.id.listView);
        listView.setDividerHeight(0);
        // The cancel text stops a pending list-download extraction and hides the overlay;
        // exceptions from cancelling are swallowed so the overlay is hidden in any case.
        textview_hide_force_download_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){
                if(fb_extracter_force_download !=null){
                    try{
                        fb_extracter_force_download.cancel_extraction();
                    }catch (NullPointerException e){
                    }catch (RuntimeException e){}
                }
                layout_force_download.setVisibility(View.INVISIBLE);
            }
        });

        // A row tap stores the episode number in ShareVariables before loading, because the title
        // text and the download name read it from there rather than from the list.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // They are connected to the internet or not
                MyInternet my_internet_class=new MyInternet(view.getContext());
                if (my_internet_class.internet_is_working()) {
                    // If internet is connected then show the selected item(episode) of selected Season
                    ShareVariables sharevariable=ShareVariables.getInstance();
                    sharevariable.setEpisodeNumber(""+episode_list_of_season.get(position));
                    url_of_fb_link=""+url_list_of_season.get(position);
                    progressBar_extracting_url.setVisibility(View.VISIBLE);
                    loaddata_before_new_drama_to_show(""+url_of_fb_link);
                }else{ //If they are not connected to Internet
                    display(""+getResources().getString(R.string.network_error_message));
                }
            }
        });

        // Must run before the first load, because it sets url_of_fb_link to the season's first
        // link; the episode number shown on that first load is whatever ShareVariables already
        // holds, since only a row tap sets it here.
        checkuser_selected_season();
        drama_name=""+ShareVariables.getInstance().getDramaName();
        season_word=""+getResources().getString(R.string.season_word);
        episode_word=""+getResources().getString(R.string.episode_word);

        if(new MyInternet(this).internet_is_working()) {
            progressBar_extracting_url.setVisibility(View.VISIBLE);
            loaddata_before_new_drama_to_show(""+url_of_fb_link);
        }else{
            pop_no_internet_found();
        }

        // The player's next and previous buttons call forward with 0.1 and -0.1 on the current
        // video; they do not move to another list entry.
        mkplayer.setPlayerCallbacks(new MKPlayer.playerCallbacks() {
            @Override
            public void onNextClick() {
                try{
                    if (mkplayer !=null) {
                        mkplayer.forward((float)0.1);
                    }
                }catch (NullPointerException e){
                }catch (RuntimeException e){}
            }

            @Override
            public void onPreviousClick() {
                try {
                    if (mkplayer != null) {
                        mkplayer.forward((float)-0.1);

                    }
                } catch (NullPointerException e) {
                } catch (RuntimeException e) {
                }
            }
        });


        // Requires network first, then the permission check; only the exact status "granted" (any
        // case) opens the download dialog, any other status shows the permission popup.
        imageView_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // They are connected to the internet or not
                MyInternet my_internet_class=new MyInternet(v.getContext());
                if (my_internet_class.internet_is_working()) {
                    //start download
                    if(check_permission_if_it_is_Granted().equalsIgnoreCase("granted")) {
                        popup_start_download_after_playing_video();
                    }else{
                        permission_not_granted_popup();
                    }
                }else{ //If they are not connected to Internet
                    display(""+getResources().getString(R.string.network_error_message));
                }

            }

        });

        TextView tv=findViewById(R.id.textView_seasonname);
        tv.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(new MyInternet(v.getContext()).internet_is_working()){
                    // Tapping the season title reloads url_of_fb_link, the episode already shown,
                    // so the shared season and episode stay as they are.
                    progressBar_extracting_url.setVisibility(View.VISIBLE);
                    loaddata_before_new_drama_to_show(""+url_of_fb_link);
                }else{pop_no_internet_found();}
            }
        });

        

    } // End oncreate
    // Checks which Season passed By the Main Activity
    public void checkuser_selected_season(){

        // The season number is compared as text: "1" to "4" choose that season's list and anything
        // else, including an empty value or "null" from concatenating a null, falls back to season
        // 5.
        UrlOfSeason url_class_obj=new UrlOfSeason();
        String user_selected_season=""+ShareVariables.getInstance().getSeasonNumber();
        if(user_selected_season.equalsIgnoreCase("1")){
            url_list_of_season=url_class_obj.getErtugrul_season_1_url_list();

        }else if(user_selected_season.equalsIgnoreCase("2")){
            url_list_of_season=url_class_obj.getErtugrul_season_2_url_list();

        }else if(user_selected_season.equalsIgnoreCase("3")){
            url_list_of_season=url_class_obj.getErtugrul_season_3_url_list();

        }else if(user_selected_season.equalsIgnoreCase("4")){
            url_list_of_season=url_class_obj.getErtugrul_season_4_url_list();

        }else{ // Any other season falls back to season 5
            url_list_of_season=url_class_obj.getErtugrul_season_5_url_list();
        }

        // Numbers start at 1 and follow list order, so a season with 3 links gives "1", "2", "3".
        for (int i=1;i<= url_list_of_season.size();i++){
            episode_list_of_season.add(""+i);
        }
        // Assumes the chosen season list is non-empty; get(0) throws on an empty list.
        url_of_fb_link=""+url_list_of_season.get(0);
        // The resource id 0 is never used for inflation, since getView inflates its own row
        // layout.
        adapter = new Adapter_to_load_season_episodes_in_listview(this,0,url_list_of_season
                ,episode_list_of_season);
        listView.setAdapter(adapter);

    }
    //Popup to show when network is not connected
    public void pop_no_internet_found(){
        // Retry rechecks the network and, if still offline, opens a fresh copy of this dialog;
        // cancel stops the player and closes the activity.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(""+getResources().getString(R.string.network_error_message))
                .setCancelable(true)
                .setPositiveButton(""+getResources().getString(R.string.retry_word), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        if(new MyInternet(getBaseContext()).internet_is_working()){
                            progressBar_extracting_url.setVisibility(View.VISIBLE);
                            loaddata_before_new_drama_to_show(""+url_of_fb_link);
                        }else{
                            pop_no_internet_found();
                        }
                        dialog.cancel();
                    }
                })
                .setNegativeButton(""+getResources().getString(R.string.cancel_word),new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        stopmKplayer();
                        finish();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        // A late retry or callback may reach here after the activity is destroyed, and showing a
        // dialog for a destroyed activity fails, so it is skipped then.
        if(!isDestroyed()){
            alert.show();
        }
    }

    //Load data to show at MKplayer as soon as a URL is passed
    public void loaddata_before_new_drama_to_show(String url){
        // The previous watch extraction is cancelled first, since both extractors' callbacks would
        // write the same fields and player.
        if(fb_extracter !=null){
            fb_extracter.cancel_extraction2();
        }

        stopmKplayer();
        extract_Fb_video_url(url);
        // Controls, title and hidden icon are reset at once while extraction continues in the
        // background; the download icon comes back only from onExtractionComplete.
        mkplayer.show(600000);
        setepisode_season_and_dramaname_text_on_scren();
        hidedownload_image();

    }

    public void popup_start_download_manually_without_watch_Episode(final String season_number,final String episode_number,final String url_todownload){
        // Example: drama "D", season word "Season", season "2", episode word "Episode", episode
        // "5" gives "D\nSeason2 - Episode 5"; the line break is turned into a space in the saved
        // file name.
        final String video_name_to_save = drama_name +"\n"+season_word+season_number+" - "+episode_word+" "+episode_number;
        // Unlike the after-playing popup, season, episode and direct address come from the
        // list-download extraction, not from ShareVariables and url_extracted_from_fb_link.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle("" + getResources().getString(R.string.popup_downloatd_title))
                .setMessage("" + video_name_to_save)
                .setCancelable(true)
                .setPositiveButton("" + getResources().getString(R.string.yes_word), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        download_video_from_url(url_todownload,video_name_to_save,season_number,episode_number);
                        dialog.cancel();
                    }
                })
                .setNegativeButton("" + getResources().getString(R.string.no_word), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        // When the activity is already destroyed the dialog is skipped and only a log line records
        // it.
        if(!isDestroyed()){
            alert.show();
        }else{
            Log.e("DESTOYED_MTHD","Force manual download destroyed");
        }

    }

    //Popup to download Video from its URL
    public void popup_start_download_after_playing_video(){
            // Reads season and episode from ShareVariables and downloads
            // url_extracted_from_fb_link, so it pairs with the episode last extracted for
            // watching; the icon that opens it is only shown after that extraction succeeds.
            final String season_number=""+ShareVariables.getInstance().getSeasonNumber();
            final String episode_number=""+ShareVariables.getInstance().getEpisodeNumber();
            final String video_name_to_save = drama_name+"\n"+season_word+season_number+" - "+episode_word+" "+episode_number;
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("" + getResources().getString(R.string.popup_downloatd_title))
                    .setMessage("" + video_name_to_save)
                    .setCancelable(true)
                    .setPositiveButton("" + getResources().getString(R.string.yes_word), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            download_video_from_url(url_extracted_from_fb_link,video_name_to_save,season_number,episode_number);
                            dialog.cancel();
                        }
                    })
                    .setNegativeButton("" + getResources().getString(R.string.no_word), new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            dialog.cancel();
                        }
                    });
            AlertDialog alert = builder.create();
            if(!isDestroyed()){
                alert.show();
            }else{
                Log.e("Eror123456","Download playing crashed");
            }

    }
    //Extract Facbook Video url
    public void extract_Fb_video_url(String url){
        // Each call builds a new anonymous extractor whose two callbacks report the outcome of
        // this one request.
        fb_extracter=new MyFBExtracter(){
            @Override
            protected void onExtractionComplete(FacebookFile FbFile) {
                my_fbfile=FbFile;
                // The extracted address is kept for the download popup; the player below is
                // restarted on a fixed address and the user is asked to use the download button.
                url_extracted_from_fb_link=""+FbFile.getUrl();
                try {
                    progressBar_extracting_url.setVisibility(View.INVISIBLE);
                    mkplayer.stop();
                    mkplayer.play("https://www.files342.com/");

                    display("Error playing video, please click download button to download it");
                    // Title and label are refreshed and the download icon revealed only on
                    // success, so downloading after watching needs a completed extraction.
                    setepisode_season_and_dramaname_text_on_scren();
                    showdownload_image();

                }catch (NullPointerException e){}
                catch (RuntimeException e){}

            }

            @Override
            protected void onExtractionFail(String Error) {
                progressBar_extracting_url.setVisibility(View.INVISIBLE);
                // The error popup is skipped for a destroyed activity, but the failure is always
                // logged.
                if(isDestroyed()){

                }else{
                    error_popup_loading_video();
                }
                Log.e("Extracting_Failed","Failed on Extractign URL");
            }
        };
        // Starts the extraction for the given page link; the result arrives later through the
        // callbacks above.
        fb_extracter.Extractor(this, url);
    }

    public void hidedownload_image(){
        imageView_download.setVisibility(View.INVISIBLE);
    }
    public void showdownload_image(){
        imageView_download.setVisibility(View.VISIBLE);
        animate_download_imageview();
    }
    public void animate_download_imageview(){
        // With 300 ms per pass and a repeat count of 10 in reverse mode, the icon fades in and out
        // over 11 passes, about 3.3 seconds.
        AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 2.0f);
        alphaAnimation.setDuration(300);
        alphaAnimation.setRepeatCount(10);
        alphaAnimation.setRepeatMode(Animation.REVERSE);
        imageView_download.startAnimation(alphaAnimation);
    }

    //Check if mkplayer is playing or not
    //if playing then released or stop its resensources
    public void stopmKplayer(){
        // Stops only a playing player; exceptions from the player are swallowed so callers can go
        // on loading the next episode.
        if (mkplayer !=null) {
            try{
                if(mkplayer.isPlaying()){
                    mkplayer.stop();
                }
            }catch (NullPointerException e){
            }catch (RuntimeException e){}

        }
    }

    // Set Drama name, Epsiode number and Season number at desired place
    public void setepisode_season_and_dramaname_text_on_scren(){
        // Example: drama "D", season "1", episode "4" gives the player title "D,  Season 1,
        // Episode 4" and the label "Season 1  -  Episode 4".
        TextView tv=findViewById(R.id.textView_seasonname);
        String season_number=""+ShareVariables.getInstance().getSeasonNumber();
        String episode_number=""+ShareVariables.getInstance().getEpisodeNumber();
        String player_title;
        String season_episode_text;
            player_title=drama_name+",  "+season_word+" "+season_number+", "+episode_word+" "+episode_number;
            season_episode_text=season_word+" "+season_number+"  -  "+episode_word+" "+episode_number;

        // The label is set inside the same null check and try as the player title, so without a
        // player it is not updated either.
        if (mkplayer !=null) {
            try {
                mkplayer.setTitle("" + player_title);
                tv.setText(season_episode_text);

            } catch (NullPointerException e) {
            } catch (RuntimeException e) {
            }
        }
    }

    //downloades the vdeo and save it on drama video folder on sdcard with the given video name and show message to user
    public void download_video_from_url (String url_todownload,String video_name,String season_number,String episode_number){
        // Notification title joins without a space after the season word, e.g. "D, Season2-Episode
        // 5".
        String drama_name_n=drama_name+", "+season_word+season_number+"-"+episode_word+" "+episode_number;
        String videoStoragePath = "" + getResources().getString(R.string.videoPath);
        String mBaseFolderPath = Environment.getExternalStorageDirectory()
                + File.separator
                + videoStoragePath
                + File.separator;

        // mkdir creates only the final folder under external storage; its result is not checked
        // before the request is built.
        if (!new File(mBaseFolderPath).exists()) {
            new File(mBaseFolderPath).mkdir();
        }
        // The saved file name is the passed video_name with ".mp4" added, its newline turned into
        // a space.
        String mFilePath = mBaseFolderPath  + "/" +  video_name.replace("\n", " ")+ ".mp4";
        try {

            // Any exception while parsing the address, building the request or enqueueing it is
            // shown to the user with its text instead of stopping the activity.
            DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url_todownload));
            request.setTitle("" + drama_name_n);
            request.setDescription(""+getResources().getString(R.string.download_word));
            request.allowScanningByMediaScanner();
            request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED);
            //set destination
            request.setDestinationUri(Uri.fromFile(new File(mFilePath)));

            // Both Wi-Fi and mobile data are allowed for the transfer.
            request.setAllowedNetworkTypes(DownloadManager.Request.NETWORK_WIFI | DownloadManager.Request.NETWORK_MOBILE);


            //get download manager service and enqueue file
            DownloadManager manager = (DownloadManager) getSystemService(Context.DOWNLOAD_SERVICE);
            // The queued download runs in the system service and continues after this activity
            // closes; its id is not kept.
            manager.enqueue(request);
            display(""+getResources().getString(R.string.message_downloading_started));
        } catch (Exception e) {
            Toast.makeText(this, "video could not download, " +
                    "some error occured. Please try again " + e.toString(), Toast.LENGTH_LONG).show();
        }
    }

    public void Preparing_DownloadEpisode_with_out_watch_it(String url_to_download,final String episod){
        // The season is read now and captured, so the popup names the season that was current when
        // the row's icon was tapped.
        final String mseason=""+ShareVariables.getInstance().getSeasonNumber();
        fb_extracter_force_download=new MyFBExtracter(){
            @Override
            protected void onExtractionComplete(FacebookFile FbFile) {
                // On success the overlay is hidden and the confirm dialog receives the extracted
                // direct address for that row's episode.
                my_fbfile=FbFile;
                layout_force_download.setVisibility(View.INVISIBLE);
                popup_start_download_manually_without_watch_Episode(mseason,episod,""+FbFile.getUrl());
            }

            @Override
            protected void onExtractionFail(String Error) {
                layout_force_download.setVisibility(View.INVISIBLE);
                // As in the watch extractor, the error popup is skipped for a destroyed activity
                // while the error text is always logged.
                if(isDestroyed()){}else{
                    error_popup_loading_video();
                }

                Log.e("FAILED","Force-download-extraction:\n"+Error);
            }
        };
        fb_extracter_force_download.Extractor(this,url_to_download);
    }


    @Override
    public void onDestroy() {
        // Nulling the player after stopping makes later player calls in lifecycle methods and
        // helpers fall into their null checks.
        super.onDestroy();
        try{
            // The player is stopped and released whether it was playing or paused by onPause.
            if ( mkplayer !=null) {
                mkplayer.stop();
                mkplayer=null;
            }
        }catch (NullPointerException e){
        }catch (RuntimeException e){}
        //Cancel all the  ASYNC FB extractors
        cancel_all_fb_Extraction_on_activity_close();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses only when playing; onResume then lets MKPlayer resume itself.
        try{
            if ( mkplayer !=null) {
                if (mkplayer.isPlaying()) {
                    mkplayer.pause();
                }
            }
        }catch (NullPointerException e){
        }catch (RuntimeException e){}

    }

    @Override
    public void onResume() {
        super.onResume();
        try{
            if ( mkplayer !=null) {
                mkplayer.onResume();
            }
        }catch (NullPointerException e){
        }catch (RuntimeException e){}


    }

    @Override
    public void onBackPressed() {
        // Stops the player and cancels both extractors before finishing, so no extraction callback
        // works on this closing activity; super is not called, finish closes it.
        try {
            if ( mkplayer !=null) {
                if (mkplayer.isPlaying()) {
                    mkplayer.stop();
                }
            }
        }catch (NullPointerException e){}
        catch (RuntimeException e){}
        //Cancel all the  ASYNC FB extractors
        cancel_all_fb_Extraction_on_activity_close();
        this.finish();
    }


    /**
     * Each extractor has its own cancel method and its own try, so a failure cancelling one still
     * lets the other be cancelled.
     */
    public void cancel_all_fb_Extraction_on_activity_close(){
        //Cancel all the  ASYNC FB extractors
        if(fb_extracter !=null){
            try {
                fb_extracter.cancel_extraction2();
            }catch (NullPointerException e){
            }catch (RuntimeException e){}
        }
        if(fb_extracter_force_download !=null){
            try{
                fb_extracter_force_download.cancel_extraction();
            }catch (NullPointerException e){
            }catch (RuntimeException e){}
        }
    }

    //To display Toast Messages
    public void display(String str){
        // Uses the application context so the toast does not depend on this activity's window.
        Toast.makeText(getApplicationContext(),str,Toast.LENGTH_LONG).show();
    }
    //Show Popup of Error loading Video
    public void error_popup_loading_video() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(""+getResources().getString(R.string.error_occured_word))
                .setMessage(""+getResources().getString(R.string.error_popup_loading_video))
                .setCancelable(true)
                .setPositiveButton(""+getResources().getString(R.string.ok_word), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                });
        // No destroyed check here; both extractor callbacks check isDestroyed before calling this.
        AlertDialog alert = builder.create();
        alert.show();

    }
    public void permission_not_granted_popup(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setTitle(""+getResources().getString(R.string.error_permission_granted))
                .setMessage("" + getResources().getString(R.string.permission_message))
                .setCancelable(true)
                .setPositiveButton("" + getResources().getString(R.string.ok_word), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Pressing OK goes on to request whichever storage permissions are
                        // missing.
                        SetApplicationPermissionsFromUser();
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
    // check if permission is granted or not
    public String check_permission_if_it_is_Granted(){
        // checkCallingOrSelfPermission is checked for both write and read storage permissions.
        int permissionCheck1 = checkCallingOrSelfPermission( Manifest.permission.WRITE_EXTERNAL_STORAGE);//checking if permission is granted or not
        int permissionCheck2 = checkCallingOrSelfPermission( Manifest.permission.READ_EXTERNAL_STORAGE);//checking if permission is granted or not
        String status="";
        // Three possible results; callers compare case-insensitively with "granted", so both other
        // strings mean not granted.
        if (permissionCheck1== PackageManager.PERMISSION_GRANTED) {
            if(permissionCheck2== PackageManager.PERMISSION_GRANTED) {
                status="granted";
            }
            else{
                status="not-granted";
            }
        }
        else{
            status="not granted";
        }
        return status;
    }

    /**
     * Request code tagging the storage request; onRequestPermissionsResult acts only on this code.
     */
    private final static int REQUEST_CODE_ASK_PERMISSIONS = 1;
    String[] REQUIRED_SDK_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission. READ_EXTERNAL_STORAGE};
    //Set Permissions from user  --------------------------------------------------------------
    public void SetApplicationPermissionsFromUser(){
        // Collects only the permissions not yet granted, so the system request asks just for
        // those.
        List<String> missingPermissions = new ArrayList<>();
        // check all required dynamic permissions
        for (String permission : REQUIRED_SDK_PERMISSIONS) {
            int result = ContextCompat.checkSelfPermission(this, permission);
            if (result != PackageManager.PERMISSION_GRANTED) {
                missingPermissions.add(permission);
            }
        }
        if (!missingPermissions.isEmpty()) {
            // request all missing permissions
            final String[] permissions = missingPermissions
                    .toArray(new String[missingPermissions.size()]);
            ActivityCompat.requestPermissions(this, permissions, REQUEST_CODE_ASK_PERMISSIONS);
            //REQUEST_CODE_ASK_PERMISSIONS is my constant code for permission
        } else {
            // When nothing is missing, the result handler is called directly with every entry
            // granted, so the user still gets the success message.
            final int[] grantResults = new int[REQUIRED_SDK_PERMISSIONS.length];
            Arrays.fill(grantResults, PackageManager.PERMISSION_GRANTED);
            onRequestPermissionsResult(REQUEST_CODE_ASK_PERMISSIONS, REQUIRED_SDK_PERMISSIONS,
                    grantResults);
        }

    }
    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        // Other request codes fall through the switch and are ignored.
        switch (requestCode) {

            case REQUEST_CODE_ASK_PERMISSIONS:
                // Scans from the last entry; the first denied permission shows the permission
                // message and returns. An empty result array skips the loop and reaches the
                // success message.
                for (int index = permissions.length - 1; index >= 0; --index) {
                    if (grantResults[index] != PackageManager.PERMISSION_GRANTED) {
                        // tell the user if any permission was denied
                        Toast.makeText(this, ""+getResources().getString(R.string.permission_message), Toast.LENGTH_LONG).show();

                        return;
                    }
                }
                // all permissions were granted
                display(""+getResources().getString(R.string.permission_successful_message));
                break;
        }
    }

//********************************************************************************************************************************************
//              Inner adapter to list the episodes of the selected season
//********************************************************************************************************************************************
public class Adapter_to_load_season_episodes_in_listview extends ArrayAdapter<String> {
        /**
         * After construction these are the same list objects passed in by the activity, not
         * copies, so a position in the ListView indexes both.
         */
        ArrayList<String> murllist=new ArrayList<String>();
        ArrayList<String> mepisodelistt=new ArrayList<String>();
        int id=0;
        public Adapter_to_load_season_episodes_in_listview(Context context, int textViewResourceId, ArrayList<String> urls,ArrayList<String> episode_list) {
            // The link list backs the ArrayAdapter, so the row count equals the number of links.
            super(context,textViewResourceId,urls);
            id=textViewResourceId;
            murllist=urls;
            mepisodelistt=episode_list;
        }

        @Override
        public View getView(final int position, final View convertView, ViewGroup parent) {
            // Rows are recycled, so every call rebinds image, texts and a new click listener for
            // this position.
            View row=convertView;
            if(row==null){
                row=getLayoutInflater().inflate(R.layout.listview_item_season_download,parent,false);
            }

            ImageView imageview_season=row.findViewById(R.id.imageview);
            TextView textView_episode_name=row.findViewById(R.id.textview_first);
            TextView textView_season_name=row.findViewById(R.id.textview02);
            ImageView imageview_download_icon=row.findViewById(R.id.imageview_download);
            // Clears any earlier image on a recycled row before the season image is set.
            imageview_season.setBackgroundResource(0);
            imageview_season.setImageResource(0);
            set_drama_episode_listview_season_image(imageview_season);
            String curnt_season=""+ShareVariables.getInstance().getSeasonNumber();
            // Episode text comes from the episode list at this position; the season text comes
            // from ShareVariables for every row.
            textView_episode_name.setText(""+getResources().getString(R.string.episode_word)+" "+mepisodelistt.get(position));
            textView_season_name.setText(""+getResources().getString(R.string.season_word)+" "+curnt_season);

            imageview_download_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // They are connected to the internet or not
                    MyInternet my_internet_class=new MyInternet(getApplicationContext());
                    // Checks network and permission before showing the overlay, so a refused tap
                    // never shows the preparing message.
                    if (my_internet_class.internet_is_working()) {
                        //start download
                        if(check_permission_if_it_is_Granted().equalsIgnoreCase("granted")) {
                            String url_to_download_drama = "" + murllist.get(position);
                            String episodenumber=""+mepisodelistt.get(position);
                            String seasonnumber=""+ShareVariables.getInstance().getSeasonNumber();
                            layout_force_download.setVisibility(View.VISIBLE);
                            // Example message ends with "Season2  Episode-5" for season 2, episode
                            // 5.
                            textView_progress_message_forcedownload.setText(getResources().getString(R.string.popup_preparing_download_word)+"\n\n"+season_word+seasonnumber+"  "+episode_word+"-"+episodenumber);
                            // A pending list-download extraction is cancelled before the new one
                            // starts, so only the latest tapped row reaches the confirm dialog.
                            if(fb_extracter_force_download !=null){
                                try{
                                    fb_extracter_force_download.cancel_extraction();
                                }catch (NullPointerException e){
                                }catch (RuntimeException e){}
                            }
                            Preparing_DownloadEpisode_with_out_watch_it(url_to_download_drama,episodenumber);

                        }else{
                            permission_not_granted_popup();
                        }

                    }else{ //If they are not connected to Internet
                        display(""+getResources().getString(R.string.network_error_message));
                    }
                }
            });

            return row;
        }
    public void set_drama_episode_listview_season_image(ImageView imageview_season){
        // Calls equalsIgnoreCase directly on the shared season number, so a null season number
        // would throw here, unlike the concatenated comparisons in checkuser_selected_season.
        if(ShareVariables.getInstance().getSeasonNumber().equalsIgnoreCase("1")){
            imageview_season.setImageResource(R.drawable.image_ertugrul_drama_season_1);
        }else if(ShareVariables.getInstance().getSeasonNumber().equalsIgnoreCase("2")){
            imageview_season.setImageResource(R.drawable.image_ertugrul_drama_season_1);
        }else if(ShareVariables.getInstance().getSeasonNumber().equalsIgnoreCase("3")){
            imageview_season.setImageResource(R.drawable.image_ertugrul_drama_season_1);
        }else if(ShareVariables.getInstance().getSeasonNumber().equalsIgnoreCase("4")){
            imageview_season.setImageResource(R.drawable.image_ertugrul_drama_season_1);
        }else{
            imageview_season.setImageResource(R.drawable.image_ertugrul_drama_season_1);
        }
    }
    } // class adapter for listview  Adapter_to_load_season_episodes_in_listview class ends here

    }
