/*
 * Keeps the app's small settings and YouTube lists in one SQLite database: a country, a language,
 * a video sorting choice, per-video view flags, favorite links and a per-day watch history.
 * Writers append rows with INSERT rather than updating them. Each single-value getter walks every
 * row, keeps the last one the cursor yields, and falls back to a hard-coded default on an empty
 * table, so the newest insert is what reads back. Each public method opens the database, runs its
 * statements and closes it, so no connection is held between calls. Clearing methods delete rows,
 * which brings the getters back to their defaults.
 */
package com.lorrarix.artaghalghaziurdu;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class MySQLLiteHelper_Facebook extends SQLiteOpenHelper {

    // Database Name
    private static final String DATABASE_NAME = "DBPackageName";
    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on existing installs; since every CREATE
     * in onCreate uses IF NOT EXISTS, existing tables keep their rows and get the seed rows
     * inserted again.
     */
    private static final int DATABASE_VERSION = 1;

    public MySQLLiteHelper_Facebook(Context context) {
        // No cursor factory is passed, so default cursors are used; the database file is opened
        // lazily on the first getWritableDatabase call rather than here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the database file is first created, and again from onUpgrade; it creates each
     * table and seeds a row, so the getters have a value before the user sets anything.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS CountryTable(id INTEGER PRIMARY KEY AUTOINCREMENT,country_name VARCHAR);");
        // NULL for the AUTOINCREMENT key lets SQLite assign the id.
        db.execSQL("INSERT INTO CountryTable VALUES(NULL,'Pakistan');");

        db.execSQL("CREATE TABLE IF NOT EXISTS LanguageTable(id INTEGER PRIMARY KEY AUTOINCREMENT,language VARCHAR);");
        db.execSQL("INSERT INTO LanguageTable VALUES(NULL,'english');");

        db.execSQL("CREATE TABLE IF NOT EXISTS YoutubeFavoriteTable(id VARCHAR,url VARCHAR,name VARCHAR);");
        // The favorite and history tables keep a text date in id instead of a numeric key, so
        // their rows are found by matching that string exactly.
        db.execSQL("INSERT INTO YoutubeFavoriteTable VALUES('22-09-2017 15:33:22','https://www.youtube.com/watch?v=cMVi953awHQ','Titanic Movie');");

        db.execSQL("CREATE TABLE IF NOT EXISTS YoutubeHistoryTable(id VARCHAR,url VARCHAR,name VARCHAR);");
        db.execSQL("INSERT INTO YoutubeHistoryTable VALUES('22-09-2017','https://www.youtube.com/watch?v=cMVi953awHQ','Titanic Movie');");

        db.execSQL("CREATE TABLE IF NOT EXISTS VideoViewStatusTable(id VARCHAR,video_id VARCHAR,view_status VARCHAR);");
        db.execSQL("INSERT INTO VideoViewStatusTable VALUES('22-09-2017','facebokk-12131','not_viewed');");

        db.execSQL("CREATE TABLE IF NOT EXISTS VideoSortingTable(id VARCHAR,var_sorting VARCHAR);");
        db.execSQL("INSERT INTO   VideoSortingTable VALUES('22-09-2017','by_ascending_name');");

        db.execSQL("CREATE TABLE IF NOT EXISTS LanguageTable(id INTEGER PRIMARY KEY AUTOINCREMENT,language VARCHAR);");
        db.execSQL("INSERT INTO LanguageTable VALUES(NULL,'english');");

        LogMessage("table created");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Only this table is dropped; the tables from onCreate are left as they are before
        // onCreate runs again.
        db.execSQL("DROP TABLE IF EXISTS UserTable");
        onCreate(db);
    }


    public void Add_Country_Name(String countr_name) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS CountryTable(id INTEGER PRIMARY KEY AUTOINCREMENT,country_name VARCHAR);");
        // String.valueOf on a null argument yields the text "null", so a null input is stored as
        // that string rather than SQL NULL; the same holds for every writer below.
        db.execSQL("INSERT INTO CountryTable VALUES(NULL,?);", new Object[]{String.valueOf(countr_name)});
        LogMessage("COUNTRY Added successfuly "+countr_name);
        db.close();
    }

    public void SaveYouTubeFavoriteUrl(String url,String name) {
        Date curDate = new Date();
        // hh is the 12-hour clock and a is the AM/PM marker, so a save at 15:33:22 stores time
        // 03:33:22 with a PM marker; formatting uses the device's default zone and locale.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy hh:mm:ss a");
        String cur_datetime = format.format(curDate);

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS YoutubeFavoriteTable(id VARCHAR,url VARCHAR,name VARCHAR);");
        // The timestamp is joined into the SQL while url and name are bound; deleting this row by
        // date needs the identical string, as returned by Get_Youtube_Favorite_List_Date.
        db.execSQL("INSERT INTO YoutubeFavoriteTable VALUES('"+cur_datetime+"',?,?);", new Object[]{String.valueOf(url), String.valueOf(name)});
        LogMessage("FAVROITE URL ADDED successfuly "+url);
        db.close();
    }


    public void Save_YouTube_Url_Clicked(String url,String name) {
        Date curDate = new Date();
        // Day-only key: every visit on the same day shares one id value, which is what
        // Is_this_YouTube_Url_already_saved_for_today and Delete_Youtube_Record_By_Date match on.
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String cur_date = format.format(curDate);

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS YoutubeHistoryTable(id VARCHAR,url VARCHAR,name VARCHAR);");
        // Inserts unconditionally; the same url on one day adds another row unless the caller
        // checks Is_this_YouTube_Url_already_saved_for_today first.
        db.execSQL("INSERT INTO YoutubeHistoryTable VALUES('"+cur_date+"',?,?);", new Object[]{String.valueOf(url), String.valueOf(name)});
        LogMessage("FAVROITE URL ADDED successfuly "+url);
        db.close();
    }



    public void Set_Language(String language) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS LanguageTable(id INTEGER PRIMARY KEY AUTOINCREMENT,language VARCHAR);");
        // Appends rather than replaces; Get_APP_Language reads the last row, so the newest call
        // wins while older rows stay until Drop_Language_Table.
        db.execSQL("INSERT INTO LanguageTable VALUES(NULL,? );", new Object[]{String.valueOf(language)});
        LogMessage("NEW language  added successfuly"+language);
        db.close();
    }


    public void Add_Video_View_SortingType(String sorting_type) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS VideoSortingTable(id VARCHAR,var_sorting VARCHAR);");
        // Stores NULL in id; only column 1 is read back, by Get_Video_Sorting_Type.
        db.execSQL("INSERT INTO VideoSortingTable VALUES(NULL,?);", new Object[]{String.valueOf(sorting_type)});
        LogMessage("Sorting type changed succssefuly for vide:  "+sorting_type);
        db.close();
    }

    public void  Delete_Video_Sorting_Status() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row including the seed, so Get_Video_Sorting_Type falls back to its
        // hard-coded default.
        db.execSQL("DELETE FROM VideoSortingTable");
        db.close();
        Log.d("Deleting Video Sorting","sorting status ");

    }

    /**
     * Returns var_sorting from the last row the cursor yields, or the default set below on an
     * empty table; a NULL column comes back as the text "null" because of the string
     * concatenation.
     */
    public String  Get_Video_Sorting_Type() {
        String sorty_type="ascending_by_name";

        String query = "SELECT * FROM VideoSortingTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                sorty_type=""+cursor.getString(1);
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return sorty_type;
    }

    public void Add_Video_View_Status(String video_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS VideoViewStatusTable(id VARCHAR,video_id VARCHAR,view_status VARCHAR);");
        // Each row for a video starts as not_viewed; video_id has no uniqueness, so two calls add
        // two rows.
        db.execSQL("INSERT INTO VideoViewStatusTable VALUES(NULL,?,'not_viewed');", new Object[]{String.valueOf(video_id)});
        LogMessage("Video view status udpated succssefuly for vide:  "+video_id);
        db.close();
    }

    public void Update_Video_View_Status(String video_id) {

        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("CREATE TABLE IF NOT EXISTS VideoViewStatusTable(id VARCHAR,video_id VARCHAR,view_status VARCHAR);");
        // Appends a viewed row instead of changing the existing one; Get_Video_View_Status reports
        // viewed while this row is the last match the cursor returns.
        db.execSQL("INSERT INTO VideoViewStatusTable VALUES(NULL,?,'viewed');", new Object[]{String.valueOf(video_id)});
        LogMessage("Video view status udpated succssefuly for vide:  "+video_id);
        db.close();
    }

    public void  Delete_Video_View_Status(String video_id) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Removes every row for the video, both not_viewed and viewed, so Get_Video_View_Status
        // falls back to not_viewed and Check_If_Video_Is_Already_Saved to false.
        db.execSQL("DELETE FROM  VideoViewStatusTable WHERE video_id=?", new Object[]{String.valueOf(video_id)});
        db.close();
        Log.d("DELTIING Video ID",""+video_id);
    }

    /**
     * Reads view_status (column 2) of the last matching row; for one id with rows not_viewed then
     * viewed, the result is viewed.
     */
    public String  Get_Video_View_Status(String video_id) {
        String video_view_status="not_viewed";

        String query = "SELECT * FROM VideoViewStatusTable WHERE video_id =?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(video_id)});
        if (cursor.moveToFirst()) {
            do {
                video_view_status=""+cursor.getString(2);
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();

        return video_view_status;
    }
    /**
     * True when at least one row exists for the id, whatever its status; the loop only sets the
     * flag, so moveToFirst alone decides the result.
     */
    public boolean Check_If_Video_Is_Already_Saved(String video_id) {
        boolean is_video_already_saved=false;

        String query = "SELECT * FROM VideoViewStatusTable WHERE video_id =?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(video_id)});
        if (cursor.moveToFirst()) {
            do {
                is_video_already_saved=true;
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return is_video_already_saved;
    }


    public void Drop_Language_Table() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Only rows are deleted and the table stays, so Set_Language can insert again, and
        // Get_APP_Language returns english until it does.
        db.execSQL("DELETE FROM LanguageTable");
        db.close();
        Log.d("DELTIING...","LANGUAGE Deleted successfulys");
    }

    public void  DropYoutubeFavouriteURL(String url) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Deletes every favorite row with this url, however many times it was saved.
        db.execSQL("DELETE FROM YoutubeFavoriteTable WHERE url=?", new Object[]{String.valueOf(url)});
        db.close();
        Log.d("DELTIING...","URL Deleted successfulys");
    }

    public void  Delete_YoutubeFavorite_Record_By_Date(String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Exact match against the full timestamp id, so a day-only value in the history format
        // matches no favorite row.
        db.execSQL("DELETE FROM YoutubeFavoriteTable WHERE  id =?", new Object[]{String.valueOf(date)});
        db.close();
        Log.d("Favorite Date "+date,"record deleted successfulys");
    }
    public void  Delete_YouTubeFavorite_All_History() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM YoutubeFavoriteTable");
        db.close();
        Log.d("YouTube history...","URL Deleted successfulys");
    }

    public void  Delete_Single_Youtube_Record_By_URL_and_Date(String url,String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Both values must match, so this removes the url's rows for that one day; other days keep
        // their history.
        db.execSQL("DELETE FROM YoutubeHistoryTable WHERE url=? AND id =?", new Object[]{String.valueOf(url), String.valueOf(date)});
        db.close();
        Log.d("DELTIING...","URL Deleted successfulys");
    }

    public void  Delete_Youtube_Record_By_Date(String date) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Clears a whole day of history, since every visit that day shares this id.
        db.execSQL("DELETE FROM YoutubeHistoryTable WHERE  id =?", new Object[]{String.valueOf(date)});
        db.close();
        Log.d("Date "+date,"record deleted successfulys");
    }
    public void  Delete_YouTube_All_History() {
        SQLiteDatabase db = this.getWritableDatabase();
        db.execSQL("DELETE FROM YoutubeHistoryTable");
        db.close();
        Log.d("YouTube history...","URL Deleted successfulys");
    }


    public void  Drop_Country_Name() {
        SQLiteDatabase db = this.getWritableDatabase();
        // Empties the table, so Get_Country_Name returns its default until Add_Country_Name
        // inserts again.
        db.execSQL("DELETE FROM CountryTable");
        db.close();
        Log.d("country...","URL Deleted successfulys");
    }



    /**
     * This and the next two getters each scan the favorites table separately, reading url, name
     * and id; the lists line up by index only if the table is unchanged between calls and rows
     * come back in the same order. An empty table gives an empty list, not null.
     */
    public ArrayList<String> Get_Youtube_Favorite_List_URL() {
        ArrayList<String> favorite_list_url=new ArrayList<>();
        String query = "SELECT * FROM YoutubeFavoriteTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
              favorite_list_url.add(""+cursor.getString(1));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_url;
    }

    public ArrayList<String> Get_Youtube_Favorite_List_Name() {
        ArrayList<String> favorite_list_name=new ArrayList<>();
        String query = "SELECT * FROM YoutubeFavoriteTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                favorite_list_name.add(""+cursor.getString(2));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_name;
    }

    public ArrayList<String> Get_Youtube_Favorite_List_Date() {
        ArrayList<String> favorite_list_date=new ArrayList<>();
        String query = "SELECT * FROM YoutubeFavoriteTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                favorite_list_date.add(""+cursor.getString(0));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_date;
    }


    /**
     * Same pattern as the favorites getters, but these three read YoutubeHistoryTable; the local
     * names are reused from above.
     */
    public ArrayList<String> Get_Youtube_List_URL() {
        ArrayList<String> favorite_list_url=new ArrayList<>();
        String query = "SELECT * FROM YoutubeHistoryTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                favorite_list_url.add(""+cursor.getString(1));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_url;
    }

    public ArrayList<String> Get_Youtube_List_Name() {
        ArrayList<String> favorite_list_name=new ArrayList<>();
        String query = "SELECT * FROM YoutubeHistoryTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                favorite_list_name.add(""+cursor.getString(2));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_name;
    }

    public ArrayList<String> Get_Youtube_List_Date() {
        ArrayList<String> favorite_list_date=new ArrayList<>();
        String query = "SELECT * FROM YoutubeHistoryTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                favorite_list_date.add(""+cursor.getString(0));
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return favorite_list_date;
    }

    public boolean Is_this_YouTube_Url_already_saved_for_today(String url) {
        boolean is_saved=false;
        Date curDate = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy");
        String cur_date = format.format(curDate);
        // cur_date uses the same dd-MM-yyyy pattern as Save_YouTube_Url_Clicked, so the id
        // comparison matches rows written today under the same clock and zone.
        String query = "SELECT * FROM YoutubeHistoryTable WHERE id='"+cur_date+"' AND url=?";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, new String[]{String.valueOf(url)});
        if (cursor.moveToFirst()) {
            do {
                is_saved=true;
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return is_saved;
    }

    /**
     * Last row wins like the other single-value getters; Pakistan comes back both from the seed
     * row and when the table is empty.
     */
    public   String Get_Country_Name() {
        String country_name="Pakistan";
        String query = "SELECT * FROM CountryTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                country_name=""+cursor.getString(1);
            }while (cursor.moveToNext());
        }
        cursor.close();
        db.close();
        return country_name;
    }

    /**
     * Same last-row rule; english is both the seeded value and the empty-table default.
     */
    public   String Get_APP_Language() {
        String status="english";
        String query = "SELECT * FROM LanguageTable";
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        if (cursor.moveToFirst()) {
            do {
                status=""+cursor.getString(1);
            }while (cursor.moveToNext());

        }
        cursor.close();
        db.close();
        return status;
    }

    //common functions
    public void LogMessage(String message) {
        // Logs at error level under the tag Message; joining with "" turns a null message into the
        // text "null".
        Log.e("Message",""+message);
    }



}
