/*
 * Hosts the Test2_GameView memory game inside its layout and adds a banner ad plus an exit
 * confirmation. The banner is set up again through CommonMethod.setAdView on each resume and on
 * each connectivity broadcast. The receiver for those broadcasts is registered in onCreate and
 * unregistered in onDestroy. The back key opens the exit dialog instead of leaving directly, and
 * only OK finishes the activity.
 */
package com.brinotia.iqtest.test2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.R;
import com.brinotia.iqtest.databinding.ActivityTest2SpaceperceptionBinding;
import com.brinotia.iqtest.util.CommonMethod;

public class Test2_SpacePerceptionActivity extends Activity {

	private ActivityTest2SpaceperceptionBinding binding;

	private Context mContext = null;

	private Test2_GameView gameView;

	private BroadcastReceiver brCCR;
	private AdView adView = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mContext = this;
		binding = ActivityTest2SpaceperceptionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// May be null when the layout lacks ROOT_ADMOB, hence the null checks in onResume and
		// onDestroy.
		adView = findViewById(R.id.ROOT_ADMOB);

		// Must be given this Activity, since the view casts its context to Activity for finish()
		// and the title.
		gameView = new Test2_GameView(this);
		binding.layoutTest2GameView.addView(gameView);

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
		// Pairs with registerReceiver in onCreate.
		unregisterReceiver(brCCR);
		if (adView != null) {
			adView.destroy();
		}
		super.onDestroy();
	}

	public AlertDialog.Builder exitDialog;

	public void createExitDialog() {
		exitDialog = new AlertDialog.Builder(mContext);
		// Not cancelable, so the user must choose; Cancel only dismisses and the game keeps
		// running.
		exitDialog.setIcon(R.drawable.main_icon_48x48_2).setTitle(R.string.app_name)
				.setMessage("Do you want to close this test?")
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

	@Override
	public void onBackPressed() {
		// exitDialog is set in onCreate, so back normally asks for confirmation; the default back
		// action is used only if it is still null.
		if (exitDialog != null) {
			exitDialog.show();
		} else {
			super.onBackPressed();
		}
	}


	private class ConnectionChangeReceiver extends BroadcastReceiver {
		@Override
		public void onReceive(Context context, Intent intent) {
			// Requests the banner again after each network change.
			CommonMethod.setAdView(context, adView);
		}
	}
}
