/*
 * Part of the stand-in for Xiaomi's mediation ad SDK. There is no ad server: a load answers later
 * on the main looper, with an ad when the device is online and with an error when it is not.
 */
package com.xiaomi.ad.mediation;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public final class AdServerStandIn {
    public static final int ERROR_NO_NETWORK = -1;

    private AdServerStandIn() {
    }

    /** Null when the device is online, else the error that a load ends in. */
    public static MMAdError connectionError(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager.getActiveNetworkInfo();
        if (network != null && network.isConnected()) {
            return null;
        }
        return new MMAdError(ERROR_NO_NETWORK, "no network");
    }

    public static void later(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }
}
