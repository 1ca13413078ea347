/*
 * Lists the video files in a folder under external storage, newest first, with a thumbnail, file
 * date, duration and a badge for videos not yet opened, and lets the user play, delete or rename
 * them. onCreate sets mainDirectory and then starts ListingFilesFromPath. Its background step
 * fills liststring_dramas, and its UI-thread step attaches a MyThumbnaildapter over that same
 * list. The adapter and the click handler share the db helper: rows insert or read a view status
 * keyed by file name, and a tap updates it. Delete and rename change the folder and then rerun the
 * listing task.
 */
package com.lorrarix.artaghalghaziurdu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;

public class DownloadActivity extends Activity {

    TextView textView_page_title;
    TextView textView_error;
    /**
     * Folder name under external storage; this default is kept only if the videoPath string lookup
     * in onCreate throws.
     */
    String parent_folder = "ertugrul.drama.urdu";
    File sdCardRoot = Environment.getExternalStorageDirectory();
    ListView listView;
    File mainDirectory;
    /**
     * File names shown in the list. The same list object is handed to the adapter, so refilling it
     * here changes what the adapter shows.
     */
    ArrayList<String> liststring_dramas = new ArrayList<String>();
    MyThumbnaildapter adapter;
    /**
     * Stores a view status per file name; it is built when the activity object is created, before
     * onCreate runs.
     */
    MySQLLiteHelper_Facebook db = new MySQLLiteHelper_Facebook(DownloadActivity.this);
    /**
     * Chooses the listing order in doInBackground; any value other than "by date" (case ignored)
     * sorts by name instead.
     */
    String var_sorting = "by date";
    AlertDialog alertDialog1;
    InterstitialAd mInterstitialAd;
    AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.download_screen);

        StartAppSDK.init(DownloadActivity.this, ""+getResources().getString(R.string.ads_network_id), true);


        textView_page_title = findViewById(R.id.textView070);
        textView_error = findViewById(R.id.textView_error_messagee_downloaded_videos);
        // Stays visible when the folder has no files, because only getView hides it.
        textView_error.setVisibility(View.VISIBLE);
        textView_page_title.setText("" + getResources().getString(R.string.mydownloaded_word));


        //FOR THE FILE SAVING DIRECTORY NAME
        try {
            parent_folder = "" + getResources().getString(R.string.videoPath);
        } catch (RuntimeException error) {

        }


        listView = findViewById(R.id.listView);
        listView.setDividerHeight(0);


        // Must be set before the listing task starts, since both sort methods read it.
        mainDirectory = new File(Environment.getExternalStorageDirectory() + File.separator + parent_folder);


        //FIRST RUN ASYNCTASK
        new ListingFilesFromPath().execute("", "");


        //FOR LISTVIEW ITEM CLICK
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes liststring_dramas, which matches the adapter's rows because
                // the adapter holds the same list object.
                Uri name = Uri.parse(mainDirectory + File.separator + liststring_dramas.get(position));
                Intent intent = new Intent(Intent.ACTION_VIEW);
                String type = "video/mp4";
                intent.setDataAndType(name, type);
                startActivity(intent);

                //...................................NEXT ACTIVITY NEW DRAMA STATUS
                String video_id = ""+liststring_dramas.get(position);

                // Both branches end in Update_Video_View_Status; an existing record is deleted
                // first.
                if(db.Check_If_Video_Is_Already_Saved(video_id))
                {
                    //DELETE
                    db.Delete_Video_View_Status(video_id);
                    //REPLACE IT WITH NEW ONE UPDATES ITEM
                    db.Update_Video_View_Status(video_id);

                }else
                {
                    //IT SIMPLY UPDATE THE ITEM
                    db.Update_Video_View_Status(video_id);
                }

                if(adapter!=null)
                {
                    // Redraws the rows so getView reads the stored status again and sets the badge
                    // from it.
                    adapter.notifyDataSetChanged();
                }

            }
        });


        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View convertView, final int pos, long id) {

                // Opens the delete, rename and cancel dialog for the pressed file; returning true
                // consumes the press so no normal click follows it.
                Get_User_Operation(liststring_dramas.get(pos));

                return true;
            }
        });



        ImageView backIV = findViewById(R.id.imageView12);
        backIV.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v)

            {
                finish();
            }
        });


    }


    /**
     * Draws one row per file name. getView supplies every row itself, so the resource id (0 from
     * showFilesInListView) is only stored.
     */
    public class MyThumbnaildapter extends ArrayAdapter<String> {
        ArrayList<String> videoFileList = new ArrayList<String>();
        int id = 0;


        public MyThumbnaildapter(Context context, int textViewResourceId,
                                 ArrayList<String> objects) {
            super(context, textViewResourceId, objects);

            id = textViewResourceId;

            // Keeps a reference, not a copy, so clearing liststring_dramas empties this list too.
            videoFileList = objects;

        }

        @Override
        public View getView(int position, View row, ViewGroup parent) {

            // Reuses a recycled row when the list offers one; only a null row is inflated.
            if (row == null) {
                LayoutInflater inflater = getLayoutInflater();

                row = inflater.inflate(R.layout.listview_item_desing, parent, false);
            }

            //Hide the "no videos" message once an item is shown
            textView_error.setVisibility(View.INVISIBLE);


            //to display drama name
            TextView tv_drama_name = row.findViewById(R.id.textview_first);
            tv_drama_name.setText(""+videoFileList.get(position));

            //To display image of video

            ImageView imageThumbnail = row.findViewById(R.id.imageview);




            //Listview item text for displaying the video duration
            TextView tv_dramasize = row.findViewById(R.id.textview02);

            //TEXTVIEW FOR THE DOWNLOAD DATE

            TextView tv_downloaded_tarekh = row.findViewById(R.id.textview_item_name);
            TextView tv_drama_duration = row.findViewById(R.id.textview01);
            TextView tv_aler_new_drama = row.findViewById(R.id.imageview_download);
            tv_drama_duration.setVisibility(View.INVISIBLE);


            //..................................FOR IMAGE...................
            String filePathh="";

            // Rebuilt from parent_folder on every call, and it names the same folder as
            // mainDirectory.
            File path = new File(Environment.getExternalStorageDirectory() + File.separator + parent_folder);

            filePathh = "" + path + File.separator + videoFileList.get(position);

            // Glide loads a preview from the video file path, first at a tenth of the target size.
            Glide.with(DownloadActivity.this).load(filePathh).thumbnail(0.1f).into(imageThumbnail);



            //...................................NEXT ACTIVITY NEW DRAMA STATUS

            String video_id = ""+videoFileList.get(position);

                 // The first display of a file inserts its record and shows the badge. Later
                 // displays show the badge unless the stored status equals "viewed", case ignored.
                 if(db.Check_If_Video_Is_Already_Saved(video_id))
                 {
                     if(db.Get_Video_View_Status(video_id).equalsIgnoreCase("viewed"))
                     {
                         tv_aler_new_drama.setVisibility(View.GONE);
                     }else
                     {
                         //ON BY DEFAULT SHOW THE ALERT FOR NEW REMOVE IT AND MARK AFTER CLICKING ON IT
                         tv_aler_new_drama.setVisibility(View.VISIBLE);
                     }


                 }else
                 {
                     //PUT VIDEO INTO DB WITH NOTVIEWED DEFAULT
                     db.Add_Video_View_Status(video_id);
                     tv_aler_new_drama.setVisibility(View.VISIBLE);

             }






            File file = new File("" + path + File.separator + videoFileList.get(position));

            // Date and duration are set only for a file that still exists on disk.
            if (file.exists()) {

                // The pattern gives a two-digit day and month and a four-digit year, joined by
                // dashes.
                SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy");

                Date lastModDate = new Date(file.lastModified());

                tv_downloaded_tarekh.setText("" + df.format(lastModDate));


                // Any failure to read the duration is logged and leaves the duration text
                // unchanged, so one bad file does not stop the row from drawing.
                try {

                    Uri uri = Uri.fromFile(file);
                    String dramaDuration = getVideoDuration(uri,file);

                    tv_dramasize.setText(" " + dramaDuration + " ");

                } catch (Exception err) {

                    Log.e("Video Duration error ",""+err.getMessage());

                }

            }


            return row;
        }


        /**
         * Sums file lengths, descending into directories recursively; a plain file returns its own
         * length.
         */
        public long getFileSize(File f) {
            long size = 0;
            if (f.isDirectory()) {
                for (File file : f.listFiles()) {
                    size += getFileSize(file);
                }
            } else {
                size = f.length();
            }
            return size;
        }


        /**
         * Returns the duration as H:MM:SS. Errors, including a missing duration key, go up to the
         * caller, and on that path the retriever is not released.
         */
        public String getVideoDuration(Uri uri,File videoFile) throws IOException
        {

            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            retriever.setDataSource(getApplicationContext(), Uri.fromFile(videoFile));
            String time = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            long timeInmillisec = Long.parseLong(time);

            //release resource at end of complete
            retriever.release();

            // Integer division drops the fraction: 61999 ms gives 61 seconds, shown as 0:01:01.
            long duration = timeInmillisec / 1000;

            String final_duraion = ""+convertSecondsToHMmSs(duration);


            return final_duraion;

        }


        /**
         * Splits seconds into clock parts, with hours wrapping at 24. For example, 3725 gives s=5,
         * m=62%60=2 and h=1, so "1:02:05". An input of 90061 gives h=25%24=1 and prints "1:01:01".
         */
        public String convertSecondsToHMmSs(long seconds) {
            long s = seconds % 60;
            long m = (seconds / 60) % 60;
            long h = (seconds / (60 * 60)) % 24;
            return String.format("%d:%02d:%02d", h, m, s);
        }


        /**
         * Rounds to the given number of decimal places by scaling up, rounding half up to a long,
         * and scaling back. For example, 3.14159 at 2 places becomes 314.159, then 314, then 3.14.
         * Negative places throw.
         */
        public double round(double value, int places) {
            if (places < 0) throw new IllegalArgumentException();

            long factor = (long) Math.pow(10, places);
            value = value * factor;
            long tmp = Math.round(value);
            return (double) tmp / factor;
        }

    }


    /**
     * Rebuilds the file name list off the UI thread, then builds the adapter on the UI thread.
     */
    public class ListingFilesFromPath extends AsyncTask<String, Void, String> {


        @Override
        protected void onPreExecute() {


        }


        @Override
        protected String doInBackground(String... param) {


            String response = null;
            try {

                // Clears earlier names so a rerun after a delete or rename does not add
                // duplicates.
                if (liststring_dramas.size() > 0) {
                    liststring_dramas.clear();
                }



                if(var_sorting.equalsIgnoreCase("by date"))
                {

                    // Only plain files are listed; subdirectories are skipped.
                    for (File f : getFileSortedByDate()) {

                        if (f.isFile()) {
                            String name = f.getName();
                            liststring_dramas.add("" + name);
                        }


                    }

                }else
                {

                    for (File f : getFileSortedByName()) {

                        if (f.isFile()) {
                            String name = f.getName();
                            liststring_dramas.add("" + name);
                        }

                    }
                }



            } catch (NullPointerException err) {


                // A null array from a missing or unreadable folder makes the for loop throw, and
                // it is caught here. The list then stays empty and the error message stays
                // visible.
                Log.e("Error ", "" + err.getMessage());

            }


            // Always null; onPostExecute does not use the result.
            return response;
        }


        @Override
        protected void onPostExecute(String result) {

            // Runs on the UI thread after the list is filled, so the new adapter sees the complete
            // list.
            showFilesInListView();

        }

    }

    public void showFilesInListView() {

        // A new adapter is built on every listing rather than refreshing the old one.
        adapter = new MyThumbnaildapter(DownloadActivity.this, 0,liststring_dramas);
        listView.setAdapter(adapter);
    }


    /**
     * Returns the folder's entries in ascending String.compareTo order of their names. This order
     * is case-sensitive, so "B.mp4" comes before "a.mp4". Returns null if the folder can't be
     * listed.
     */
    public File[] getFileSortedByName() {

        File[] sortedFileName = null;
        File dir;
        try {
            dir = mainDirectory;
            sortedFileName = dir.listFiles();
            // Sorting is skipped for a null array or an array with a single entry.
            if (sortedFileName != null && sortedFileName.length > 1) {
                Arrays.sort(sortedFileName, new Comparator<File>() {
                    @Override
                    public int compare(File object1, File object2) {
                        return object1.getName().compareTo(
                                object2.getName());
                    }
                });
            }
        } catch (NullPointerException e) {
            Log.e("Error "," in retrivig sorted by name");
        }
        return sortedFileName;
    }



    /**
     * Returns entries newest first by last-modified time. Entries with equal times keep their
     * listed order, since Arrays.sort on objects is stable.
     */
    public File[] getFileSortedByDate() {

        File[] files = null;
        File dir;

        try {

            dir = mainDirectory;
            files = dir.listFiles();

            // A null array from listFiles makes the sort throw. The catch logs it, and null is
            // returned to the caller.
            Arrays.sort(files, new Comparator() {
                public int compare(Object o1, Object o2) {

                    if (((File) o1).lastModified() > ((File) o2).lastModified()) {
                        return -1;
                    } else if (((File) o1).lastModified() < ((File) o2).lastModified()) {
                        return 1;
                    } else {
                        return 0;
                    }
                }

            });



        } catch (NullPointerException e) {

            Log.e("Error in", " retreiving video file ");

        }

        return files;
    }




    /**
     * Shows the file name with three buttons: delete leads to a confirmation, rename leads to a
     * name prompt, and cancel closes the dialog.
     */
    public void Get_User_Operation(final String file_name) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + file_name);

        builder.setPositiveButton(""+getResources().getString(R.string.delete_word), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                DeletingFile(file_name);
                dialog.dismiss();

            }
        });

        builder.setNegativeButton(""+getResources().getString(R.string.rename_word), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Get_File_Name_To_Rename(file_name);
                dialog.dismiss();

            }
        });



        builder.setNeutralButton(""+getResources().getString(R.string.cancel_word), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    /**
     * Asks for confirmation. On yes, the file is deleted, and only if deletion succeeds is a done
     * toast shown and the list rebuilt; a failed delete just closes the dialog.
     */
    public void DeletingFile(final String file_name) {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("" + getResources().getString(R.string.popup_delete_video));
        builder.setPositiveButton(""+getResources().getString(R.string.yes_word), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                File file = new File(mainDirectory+File.separator, file_name);

                if (file.exists() && file.delete()) {

                    display("" + getResources().getString(R.string.message_done));


                    // Emptied at once so the shared list no longer holds the deleted name while
                    // the task runs.
                    liststring_dramas.clear();
                    new ListingFilesFromPath().execute("", "");


                }

                dialog.dismiss();

            }
        });

        builder.setNegativeButton(""+getResources().getString(R.string.no_word), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }


    public void Get_File_Name_To_Rename(final String old_file_name) {

        // A one-element array lets the anonymous listener assign the value, because a captured
        // local must be effectively final.
        final String[] new_file_name = {""};
        final EditText txtUrl = new EditText(this);


        // Prefilled with the current name, extension included.
        txtUrl.setText("" + old_file_name);


        new AlertDialog.Builder(this)
                .setView(txtUrl)
                .setPositiveButton(""+getResources().getString(R.string.rename_word),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                new_file_name[0] = txtUrl.getText().toString();

                                if (new_file_name[0].length() > 0) {

                                    // ".mp4" is always appended. Typing "part1" gives "part1.mp4",
                                    // while keeping the prefilled "part1.mp4" gives
                                    // "part1.mp4.mp4".
                                    new_file_name[0] = new_file_name[0] + ".mp4";

                                    File from = new File(mainDirectory+File.separator, old_file_name);
                                    File to = new File(mainDirectory+File.separator, new_file_name[0]);
                                    // The renameTo result is not checked, so the done toast and
                                    // the relisting follow either way.
                                    if (from.exists())
                                        from.renameTo(to);

                                    display("" + getResources().getString(R.string.message_done));

                                    liststring_dramas.clear();
                                    new ListingFilesFromPath().execute("","");

                                } else {

                                    // Empty input changes nothing on disk.
                                    display("Please enter proper name before to rename video");

                                }



                                dialog.dismiss();
                            }
                        })


                .setNegativeButton(""+getResources().getString(R.string.cancel_word),
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog,
                                                int whichButton) {

                                dialog.dismiss();
                            }
                        }).show();
    }



    //FOR TOAST USAGE
    public void display(String user_message) {
        // Long toast, used to report the results of delete and rename.
        Toast.makeText(DownloadActivity.this, user_message, Toast.LENGTH_LONG).show();
    }


    public void onBackpressed() {
        this.finish();
    }

    /**
     * Takes a View so it fits the signature of a layout onClick handler; it closes this screen.
     */
    public void go_back(View v) {
        this.finish();
    }


}
