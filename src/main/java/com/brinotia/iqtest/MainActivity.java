/*
 * Start screen that plays an intro animation on a splash image, then reveals the menu and loads a
 * banner ad. Menu taps go either to ReadyActivity with a numeric "mode" extra or straight to
 * BestScoreActivity. The ad listener shows the banner only once an ad has loaded and hides it on
 * failure. A connectivity receiver, registered in onCreate and unregistered in onDestroy,
 * reapplies the ad on network changes. Back opens an exit dialog whose OK ends the whole process.
 */
package com.brinotia.iqtest;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Process;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.brinotia.iqtest.databinding.ActivityMainBinding;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;

public class MainActivity extends Activity {

  private ActivityMainBinding binding;
  private Context mContext = null;
  private AlertDialog.Builder exitDialog = null;
  /**
   * One intent is reused for all three test buttons; only its "mode" extra changes between taps.
   */
  private Intent m_Intent = null;
  private BroadcastReceiver brCCR;
  private AdView adView = null;
  /**
   * Its callbacks use adView, which onCreate assigns before attaching this listener and loading an
   * ad.
   */
  private final AdListener listener = new AdListener() {

    @Override
    public void onAdLoaded() {
      // The banner becomes visible only after a successful load.
      adView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onAdOpened() {
    }

    @Override
    public void onAdFailedToLoad(LoadAdError ex) {
      super.onAdFailedToLoad(ex);
      // Hides the banner on failure so it takes no space in the layout.
      adView.setVisibility(View.GONE);
    }

    @Override
    public void onAdClosed() {
    }
  };

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    mContext = this;

    binding = ActivityMainBinding.inflate(getLayoutInflater());
    setContentView(binding.getRoot());

    // Create an ad.
    MobileAds.initialize(mContext);
    adView = findViewById(R.id.ROOT_ADMOB);
    adView.setAdListener(listener);

    // Create an ad request.
    AdRequest adRequest = new AdRequest.Builder().build();
    adView.loadAd(adRequest);

    m_Intent = new Intent(mContext, ReadyActivity.class);
    String versionName = CommonMethod.getVersionName(mContext);
    binding.tvVersion.setText("Ver " + versionName);

    // anim plays on the intro image. When it ends, the menu view fades in and the intro image is
    // set to GONE, which removes it from the layout.
    final Animation anim = AnimationUtils.loadAnimation(mContext, R.anim.alpha);
    final Animation fadeIn = AnimationUtils.loadAnimation(mContext, android.R.anim.fade_in);
    anim.setAnimationListener(new Animation.AnimationListener() {

      @Override
      public void onAnimationEnd(Animation arg0) {
        binding.mainView.setAnimation(fadeIn);
        binding.mainView.setVisibility(View.VISIBLE);
        binding.ivIntro.setVisibility(View.GONE);
      }

      @Override
      public void onAnimationRepeat(Animation arg0) {
      }

      @Override
      public void onAnimationStart(Animation arg0) {
      }
    });

    binding.ivIntro.startAnimation(anim);

    createExitDialog();
    // Set up on the start screen. The mOnClick handlers of all three activities shown call
    // ClickSound.clickSound.
    ClickSound.createClickSound(mContext);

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

  public void createExitDialog() {
    exitDialog = new AlertDialog.Builder(mContext)
        .setIcon(R.drawable.main_icon_48x48_2)
        .setTitle(R.string.app_name)
        .setMessage(R.string.main_exit_message)
        .setPositiveButton("OK", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {
            // moveTaskToBack hides the task first. killProcess then ends the entire process, not
            // only this activity.
            moveTaskToBack(true);
            Process.killProcess(Process.myPid());
          }
        })
        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
          public void onClick(DialogInterface dialog, int whichButton) {
          }
        });
  }

  public void mOnClick(View v) {
    ClickSound.clickSound();

    int id = v.getId();

    if (id == R.id.btn_iq) {
      // putExtra replaces any earlier "mode" value on the shared intent. For example, tapping
      // btn_iq and then btn_space_perception sends 1 and then 2. ReadyActivity maps 1, 2 and 3 to
      // the three tests.
      m_Intent.putExtra("mode", 1);
      startActivity(m_Intent);

    } else if (id == R.id.btn_space_perception) {
      m_Intent.putExtra("mode", 2);
      startActivity(m_Intent);

    } else if (id == R.id.btn_attention_sound) {
      m_Intent.putExtra("mode", 3);
      startActivity(m_Intent);

    } else if (id == R.id.btn_result_show) {
      // Opens the scores directly instead of going through ReadyActivity's mode 4 case.
      Intent secondIntent = new Intent(mContext, BestScoreActivity.class);
      startActivity(secondIntent);

    }
  }

  @Override
  public void onBackPressed() {
    // exitDialog is set in onCreate, so the dialog branch is the one normally taken.
    if (exitDialog != null) {
      exitDialog.show();
    } else {
      super.onBackPressed();
    }
  }

  private class ConnectionChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
      CommonMethod.setAdView(context, adView);
    }
  }
}
