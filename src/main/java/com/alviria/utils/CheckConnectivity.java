/*
 * Receives system broadcasts and, when network state changes, shows a toast and relays the result
 * in-process as a local NetworkChange broadcast with an isConnected boolean extra.
 */
package com.alviria.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public class CheckConnectivity extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            Intent intentLocal = null;

            // Counts as connected only when an active network exists and reports CONNECTED; a
            // connecting or absent network falls through to the next check.
            if (networkInfo != null && networkInfo.getState() == NetworkInfo.State.CONNECTED) {
                intentLocal = new Intent("NetworkChange");
                Toast.makeText(context, "Internet Connected", Toast.LENGTH_LONG).show();
                intentLocal.putExtra("isConnected",true);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentLocal);
            } else if (intent.getBooleanExtra(android.net.ConnectivityManager.EXTRA_NO_CONNECTIVITY, Boolean.FALSE) ) {
                // Reached only when the incoming intent flags no connectivity. Otherwise nothing
                // is sent, so a network that is still connecting yields no toast and no broadcast.
                intentLocal = new Intent("NetworkChange");
                Toast.makeText(context, "Internet Connection Lost", Toast.LENGTH_LONG).show();
                intentLocal.putExtra("isConnected",false);
                LocalBroadcastManager.getInstance(context).sendBroadcast(intentLocal);
            }
        }catch (Exception e){
            e.printStackTrace();
        }

    }

}
