/*
 * Shows a start-up layout, then after a fixed 4.7-second delay opens AllDramaMainPage and finishes
 * itself, so back cannot return to this screen. A display helper wraps a short toast.
 */
package com.lorrarix.artaghalghaziurdu;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

public class DramCompanyScreen extends Activity
{
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dramacompanyscreeen);


        // The Handler posts to this thread's looper, so the delayed Runnable runs on the UI
        // thread.
        Handler mHandler = new Handler();
        mHandler.postDelayed(new Runnable() {

            public void run() {

                Intent main_page_intent = new Intent(getApplicationContext(), AllDramaMainPage.class);
                startActivity(main_page_intent);
                finish();


            }
        }, 4700); // delay before opening the main page


      }



    //FOR TOAST USAGE
    public void display(String user_message)
    {
        Toast.makeText(DramCompanyScreen.this,""+user_message, Toast.LENGTH_SHORT).show();
    }


}
