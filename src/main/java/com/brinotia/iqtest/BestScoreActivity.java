/*
 * Shows the stored best results of two tests from the private "pref" preferences and lets the user
 * wipe them after a confirmation. onCreate reads the preferences into two labels and builds the
 * reset dialog once for reuse. It also registers a connectivity receiver that refreshes the ad,
 * which onDestroy unregisters before destroying the ad. Confirming the reset clears the
 * preferences and reruns the same read, so both labels fall back to "nothing" at once.
 */
package com.brinotia.iqtest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.databinding.ActivityBestScoreBinding;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;

public class BestScoreActivity extends Activity {

  private ActivityBestScoreBinding binding;
  private Context mContext = null;
  /**
   * Opened in onCreate before getPreferences runs, because that method reads from it.
   */
  public SharedPreferences pref = null; // save the test result

  private AlertDialog.Builder scoreRemoveDialog = null;
  private BroadcastReceiver brCCR;
  private String strTest1Result = "", strTest2Result = "";
  private AdView adView;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;

    binding = ActivityBestScoreBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    adView = findViewById(R.id.ROOT_ADMOB);
    pref = getSharedPreferences("pref", Activity.MODE_PRIVATE);

    getPreferences();
    creatScoreRemoveDialog();

    brCCR = new ConnectionChangeReceiver();
    IntentFilter filter = new IntentFilter();
    filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
    this.registerReceiver(brCCR, filter);
  }

  @Override
  protected void onResume() {
    super.onResume();

    if (adView != null) {
      CommonMethod.setAdView(mContext, adView);
    }
  }

  @Override
  protected void onPause() {
    overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
    super.onPause();
  }

  @Override
  protected void onDestroy() {
    // Pairs with the registerReceiver call in onCreate, so the receiver lives exactly as long as
    // the activity.
    this.unregisterReceiver(brCCR);

    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

  @Override
  public void onBackPressed(){
    finish();
  }

  /**
   * A missing strTest1 (null) or an nTest2 of 0 counts as no result and shows "nothing". Otherwise
   * the value gets a unit suffix: for example, nTest2 = 5 becomes "5 " plus the level string,
   * displayed after " : ".
   */
  private void getPreferences() {
    String strTest1 = pref.getString("strTest1", null);
    int nTest2 = pref.getInt("nTest2", 0);

    if (strTest1 == null) {
      strTest1Result = "nothing";
    } else {
      strTest1Result = strTest1 + " " + getString(R.string.deviation);
    }

    binding.tvTest1Result.setText(" : " + strTest1Result);

    if (nTest2 == 0) {
      strTest2Result = "nothing";
    } else {
      strTest2Result = nTest2 + " " + getString(R.string.level);
    }

    binding.tvTest2Result.setText(" : " + strTest2Result);
  }

  public void mOnClick(View v) {
    ClickSound.clickSound();

    if (v.getId() == R.id.btnRemove) {
      scoreRemoveDialog.show();
    }
  }

  /**
   * Built once in onCreate and shown from mOnClick. It is not cancelable, so only OK or Cancel
   * closes it.
   */
  public void creatScoreRemoveDialog() {
    scoreRemoveDialog = new AlertDialog.Builder(mContext)
        .setIcon(R.drawable.main_icon_48x48_2)
        .setTitle(R.string.app_name)
        .setMessage("Do you want to score remove?")
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // Clears every key in the "pref" file, not just the two test results. apply updates
            // the in-memory values immediately, so the getPreferences call right after already
            // reads the defaults.
            SharedPreferences.Editor editor = getSharedPreferences("pref", Activity.MODE_PRIVATE).edit();
            editor.clear();
            editor.apply();
            getPreferences();
          }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
          }
        }).setCancelable(false);
  }

  private class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Each connectivity broadcast hands the ad view to CommonMethod.setAdView, the same call
      // onResume makes.
      CommonMethod.setAdView(context, adView);
    }
  }
}
