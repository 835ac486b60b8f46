/*
 * Intro screen between the menu and a test. It reads the "mode" extra, fills in the title and
 * description for the chosen test, and remembers which activity to launch. Tapping btn_level1
 * starts that activity and finishes this one. The ad refresh on resume and on connectivity change
 * mirrors the other screens.
 */
package com.brinotia.iqtest;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.databinding.ActivityReadyBinding;
import com.brinotia.iqtest.test1.Test1_QuestionActivity;
import com.brinotia.iqtest.test2.Test2_SpacePerceptionActivity;
import com.brinotia.iqtest.test3.Test3_AttentionActivity;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;

public class ReadyActivity extends Activity {

  private ActivityReadyBinding binding;
  private Context mContext = null;
  private Intent mIntent01;
  private AdView adView = null;

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;

    binding = ActivityReadyBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    adView = findViewById(R.id.ROOT_ADMOB);
    Intent receiveIntent = getIntent();

    // Modes 1 to 3 pick the three tests, and 4 picks BestScoreActivity with only a title set. Any
    // other value finishes the screen, including the default 0 used when the extra is absent.
    switch (receiveIntent.getIntExtra("mode", 0)) {
      case 1:
        mIntent01 = new Intent(mContext, Test1_QuestionActivity.class);
        binding.tvReadyTitle.setText(getString(R.string.main_select_01));
        binding.tvReadyDesc.setText(getString(R.string.ready_desc_01));
        break;

      case 2:
        mIntent01 = new Intent(mContext, Test2_SpacePerceptionActivity.class);
        binding.tvReadyTitle.setText(getString(R.string.main_select_02));
        binding.tvReadyDesc.setText(getString(R.string.ready_desc_02));
        break;

      case 3:
        mIntent01 = new Intent(mContext, Test3_AttentionActivity.class);
        binding.tvReadyTitle.setText(getString(R.string.main_select_03));
        binding.tvReadyDesc.setText(getString(R.string.ready_desc_03));
        break;

      case 4:
        mIntent01 = new Intent(mContext, BestScoreActivity.class);
        binding.tvReadyTitle.setText(getString(R.string.main_select_04));
        break;

      default:
        // finish() does not end onCreate early, so the receiver below is still registered and
        // onDestroy still has a matching registration to remove.
        finish();
        break;
    }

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
    this.unregisterReceiver(brCCR);

    if (adView != null) {
      adView.destroy();
    }
    super.onDestroy();
  }

  public void mOnClick(View v) {
    ClickSound.clickSound();

    if (v.getId() == R.id.btn_level1) {
      startActivity(mIntent01);
      // Finishing here takes this screen off the back stack, so back from the started activity
      // does not return to it.
      finish();
    }
  }

  /**
   * Assigned and registered in onCreate in every mode case, because onDestroy always unregisters
   * it.
   */
  private BroadcastReceiver brCCR;

  private class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      // Reapplies the ad through CommonMethod.setAdView whenever connectivity changes, as onResume
      // does.
      CommonMethod.setAdView(context, adView);
    }
  }
}
