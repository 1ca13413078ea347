/*
 * Reports whether the device has an active network, using the Context given to the constructor.
 */
package com.lorrarix.artaghalghaziurdu;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class MyInternet
{
    Context mContext;


    public MyInternet(Context mContext)
    {
        this.mContext = mContext;

    }

    public boolean internet_is_working()
    {
        boolean status = false;

        ConnectivityManager conMgr = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = conMgr.getActiveNetworkInfo();

        //IF INTERNET connectivity available
        if (netInfo != null)
        {

            // Any non-null active network counts as working; its connected state and actual
            // reachability are not checked.
            status = true;

        }else
        {

            status = false;
        }


        return status;
    }


}
