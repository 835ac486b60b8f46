/*
 * Shows the outcome of test 1. onCreate parses the "correctCount,IQ" string from ResultCalculator
 * into two fields. setResult turns them into a result image, an IQ label and a best-score save,
 * and a daemon ProgressThread then fills the progress bar toward the IQ. An interstitial ad is
 * requested at start and shown over this screen as soon as it loads, while the banner in
 * ROOT_ADMOB is set up again on each resume and on each connectivity broadcast. The back key and
 * the quit button both open the exit dialog, which finishes the activity only on OK. In onCreate,
 * pref and the two parsed fields must be set before setResult and the thread run, since both read
 * them.
 */
package com.brinotia.iqtest.test1;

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
import android.util.Log;
import android.view.View;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.brinotia.iqtest.R;
import com.brinotia.iqtest.databinding.ActivityTest1ResultBinding;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;
import com.brinotia.iqtest.util.ResultCalculator;

public class Test1_ResultActivity extends Activity {
	private static final String TAG = "Test1_ResultActivity";

	private ActivityTest1ResultBinding binding;

	private Context mContext = null;

	private ProgressThread thread;

	/**
	 * Parsed once in onCreate; setResult picks the image and label from correctCount, and
	 * ProgressThread uses calculatedIQ to size its loop.
	 */
	private int correctCount = 0;
	private int calculatedIQ = 0;

	/**
	 * Registered at the end of onCreate and unregistered in onDestroy, so the two calls stay
	 * paired.
	 */
	private BroadcastReceiver brCCR;
	private AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		binding = ActivityTest1ResultBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());

		AdRequest adRequest = new AdRequest.Builder().build();
		// The ad is shown straight from onAdLoaded, so it appears whenever loading finishes; both
		// full-screen callbacks only call super and change nothing here.
		InterstitialAd.load(mContext, getString(R.string.ad_interstitial), adRequest, new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(InterstitialAd interstitialAd) {
				super.onAdLoaded(interstitialAd);
				interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					@Override
					public void onAdDismissedFullScreenContent() {
						super.onAdDismissedFullScreenContent();
					}

					@Override
					public void onAdFailedToShowFullScreenContent(AdError adError) {
						super.onAdFailedToShowFullScreenContent(adError);
					}
				});
				interstitialAd.show(Test1_ResultActivity.this);
			}

			@Override
			public void onAdFailedToLoad(LoadAdError loadAdError) {
				super.onAdFailedToLoad(loadAdError);
			}
		});
		// findViewById gives null when the layout has no ROOT_ADMOB, which is why onResume and
		// onDestroy check adView first.
		adView = findViewById(R.id.ROOT_ADMOB);

		// Must be assigned before setResult, because savePreferences writes through this field.
		pref = this.getSharedPreferences("pref", Activity.MODE_PRIVATE);

		// Expects "correctCount,IQ". parseInt throws on a non-numeric part, and a string without a
		// comma throws on strAry[1].
		String[] strAry = new ResultCalculator().resultIQ().split(",");
		correctCount = Integer.parseInt(strAry[0]);
		calculatedIQ = Integer.parseInt(strAry[1]);

		setResult();

		thread = new ProgressThread();
		thread.setDaemon(true);
		thread.start();

		createExitDialog();

		brCCR = new ConnectionChangeReceiver();
		IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
		registerReceiver(brCCR, intentFilter);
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
		unregisterReceiver(brCCR);
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	public void setResult() {
		// 결과 이미지
		// The image id is result_079 plus (correctCount - 5), floored at 0, so the images need
		// consecutive ids. For example, correctCount 12 gives result_079 + 7.
		int n = correctCount - 5;
		if (n < 0) {
			n = 0;
		}
		binding.ivResult.setImageResource(R.drawable.result_079 + n);

		// 결과 수치
		String strResult;
		// Example: correctCount 5 gives "Below <IQ>", 39 gives "Above <IQ>", and 20 gives the bare
		// number.
		if (correctCount > 5 && correctCount < 39) {
			strResult = Integer.toString(calculatedIQ);
		} else if (correctCount <= 5) {
			strResult = "Below " + Integer.toString(calculatedIQ);
		} else {
			strResult = "Above " + Integer.toString(calculatedIQ);
		}
		binding.tvResult.setText(" " + strResult);

		// 기존 기록과 비교해서 높을때만 저장
		int nPrefRIQ  = this.getSharedPreferences("pref", Activity.MODE_PRIVATE).getInt("nTest1", 0);
		// The test is <=, so an equal IQ still rewrites strTest1 with the current label.
		if (nPrefRIQ <= calculatedIQ) {
			savePreferences(calculatedIQ, strResult);
		}
		Log.d(TAG, nPrefRIQ + " : " + calculatedIQ);
		Log.d(TAG, strResult);
	}

	public SharedPreferences pref;

	private void savePreferences(int iq, String strIQ) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("nTest1", iq);
		editor.putString("strTest1", strIQ);
		editor.apply();
	}

	public void mOnClick(View v) {
		// Only btn_quit is handled; it goes through onBackPressed so quitting asks for the same
		// confirmation as the back key.
		if (v.getId() == R.id.btn_quit) {
			ClickSound.clickSound();
			onBackPressed();
		}
	}

	// 결과 화면때 종료 버튼
	private AlertDialog.Builder exitDialog;

	@Override
	public void onBackPressed() {
		// exitDialog is null only before createExitDialog has run in onCreate; until then back
		// behaves as usual.
		if (exitDialog != null) {
			exitDialog.show();
		} else {
			super.onBackPressed();
		}
	}

    /*- 결과 화면때 종료 버튼 클릭시 -*/
	public void createExitDialog() {
		// Built once, and each show() makes a new dialog from it. Because it is not cancelable,
		// the user must pick OK, which finishes, or Cancel, which only dismisses.
		exitDialog = new AlertDialog.Builder(mContext);
		exitDialog.setIcon(R.drawable.main_icon_48x48_2).setTitle(R.string.app_name)
				.setMessage(R.string.result_close_test_message)
				.setPositiveButton("OK", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int sumthin) {
						finish();
					}
				})
				.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dlg, int sumthin) {
					}
				})
				.setCancelable(false);
	}

	/**
	 * Adds one step every 30 ms for calculatedIQ - 55 steps. For example, IQ 130 gives 75 steps,
	 * about 2.25 seconds; an IQ of 55 or less adds none.
	 */
	private class ProgressThread extends Thread {
		@Override
		public void run() {
			super.run();
			int total = 0;
			while (total < calculatedIQ-55) {
				total++;
				binding.progress.incrementProgressBy(1);
				try {
					Thread.sleep(30);
				} catch (InterruptedException ex) {
					ex.printStackTrace();
				}
			}
			if (total >= calculatedIQ-55) {
				thread.interrupt();
			}
		}
	}

	private class ConnectionChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Runs on every connectivity change so the banner is requested again when the network
			// returns.
			CommonMethod.setAdView(context, adView);
		}
	}

}
