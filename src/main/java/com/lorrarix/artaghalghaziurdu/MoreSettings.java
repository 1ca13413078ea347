/*
 * Shows the more_activity layout with no further logic in onCreate, and offers a short-toast
 * helper.
 */
package com.lorrarix.artaghalghaziurdu;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class MoreSettings extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.more_activity);

    }

    //FOR TOAST USAGE

    public void display(String user_message)
    {
        // Prefixing "" turns a null message into the text "null".
        Toast.makeText(MoreSettings.this,""+user_message, Toast.LENGTH_SHORT).show();
    }


}
