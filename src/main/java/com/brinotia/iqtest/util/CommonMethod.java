/*
 * Static helpers used across screens: a network check, banner-ad show or hide driven by that
 * check, the app's version name, and a test of whether another package is installed.
 */
package com.brinotia.iqtest.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class CommonMethod {

    public static boolean isConnected(Context context) {

        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
        NetworkInfo mobile = manager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        NetworkInfo wifi = manager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);

        // True only when there is an active network and the mobile or the Wi-Fi network is
        // connected, so a connection of any other type gives false even when it is active.
        return activeNetwork != null
                && ((mobile != null && mobile.isConnected())
                || (wifi != null && wifi.isConnected()));
    }

    public static void setAdView(Context context, AdView adView) {
        if (CommonMethod.isConnected(context)) {
            // When connected, the ad is shown and a new default request is loaded on each call, so
            // calling this on each connectivity change reloads the ad after reconnection.
            // Otherwise the ad is hidden and paused.
            adView.setVisibility(View.VISIBLE);
            AdRequest adRequest = new AdRequest.Builder().build();
            adView.loadAd(adRequest);
        } else {
            adView.setVisibility(View.GONE);
            adView.pause();
        }
    }

    public static String getVersionName(Context context) {
        String version;

        try {
            PackageInfo packageInfo = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);
            version = packageInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package name gives the literal "Unknown" instead of null.
            version = "Unknown";
        }

        return version;
    }

    public static boolean isInstalledApplication(Context context, String packageName) {

        PackageManager pm = context.getPackageManager();

        try {
            // Only whether this throws decides the result; the returned info is not used.
            pm.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return false;
        }
    }

}
