/*
 * Plays a looping audio track from the app's assets with Play and Stop controls, and ties a seek
 * bar directly to the device's music-stream volume. onCreate sets up the player, the seek bar and
 * a connectivity receiver. The lifecycle methods refresh the banner ad and then tear down the ad,
 * the receiver and the player. Stop mutes the stream by moving the bar to zero, and remembers the
 * earlier level in stopVolume so that Play can restore it.
 */
package com.brinotia.iqtest.test3;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.widget.SeekBar;

import com.google.android.gms.ads.AdView;
import com.brinotia.iqtest.R;
import com.brinotia.iqtest.databinding.ActivityTest3AttentionBinding;
import com.brinotia.iqtest.util.ClickSound;
import com.brinotia.iqtest.util.CommonMethod;

import java.io.IOException;

public class Test3_AttentionActivity extends Activity {

    private ActivityTest3AttentionBinding binding;
    private Context mContext = null;
    /**
     * Created and prepared in onCreate, started or paused by mOnClick, and released in onDestroy.
     */
    private MediaPlayer mp = null;
    private AudioManager audioManager;
    private AdView adView = null;
    private BroadcastReceiver brCCR;
    // The music volume that Stop set to 0, which Play restores.
    private int stopVolume;

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        mContext = this;
        binding = ActivityTest3AttentionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        adView = findViewById(R.id.ROOT_ADMOB);

        mp = new MediaPlayer();

        audioManager = (AudioManager) getSystemService(AUDIO_SERVICE);
        int maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        int curVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);

        // The bar uses the stream's own range, so progress maps one to one to a volume index: with
        // a stream maximum of 15, the bar runs from 0 to 15.
        binding.seekVolume.setMax(maxVolume);
        binding.seekVolume.setProgress(curVolume);

        binding.seekVolume.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onStopTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onStartTrackingTouch(SeekBar bar) {
            }

            @Override
            public void onProgressChanged(SeekBar bar, int progress, boolean from_user) {
                // This runs for programmatic setProgress calls as well as drags, and flags of 0
                // change the volume without showing the system volume panel.
                audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, progress, 0);
            }
        });

        try {
            AssetFileDescriptor afd = getAssets().openFd("binaural_beats.mp3");
            // The offset and length pick out the mp3's bytes within the asset descriptor, which is
            // closed only after the player has taken the source.
            mp.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());

            afd.close();
            // prepare blocks until the player is ready. Any of the caught exceptions is only
            // printed, so the screen still opens.
            mp.prepare();
            // This scales the player's output relative to the stream volume that the seek bar
            // controls.
            mp.setVolume(0.5f, 0.5f);
            mp.setLooping(true);

        } catch (IllegalArgumentException | IllegalStateException | IOException  e) {
            e.printStackTrace();
        }

        // The receiver calls setAdView again on each connectivity broadcast. It is registered here
        // and unregistered in onDestroy, so the two calls must stay paired.
        brCCR = new ConnectionChangeReceiver();
        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(brCCR, filter);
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

        mp.release();
        super.onDestroy();
    }

    /**
     * Plays the click first, then branches on the id of the view that was pressed.
     */
    public void mOnClick(View v) {
        ClickSound.clickSound();
        int viewId = v.getId();

        if (viewId == R.id.BTN_SOUND_PLAY_TEST3) {

            mp.start();
            binding.ivVolume.setImageResource(R.drawable.ico_volume);
            // Play restores the level only when the bar sits at 0. For example, after Stop saved
            // 9, Play sets the bar to 9, and the listener sets the stream volume to 9. If Stop was
            // never pressed, stopVolume is 0 and the volume stays at 0.
            if (binding.seekVolume.getProgress() == 0) {
                binding.seekVolume.setProgress(stopVolume);
            }

        } else if (viewId == R.id.BTN_SOUND_STOP_TEST3) {

            mp.pause();
            binding.ivVolume.setImageResource(R.drawable.ico_volume_muted);
            // This guard keeps a second Stop press from overwriting the saved level with 0.
            if (binding.seekVolume.getProgress() > 0) {
                stopVolume = binding.seekVolume.getProgress();
            }
            // This fires onProgressChanged, which sets the device music volume to 0 until Play.
            binding.seekVolume.setProgress(0);
        }
    }

    private class ConnectionChangeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            CommonMethod.setAdView(context, adView);
        }
    }
}
