/*
 * Plays a short click for button presses: createClickSound loads the sound into a single-stream
 * SoundPool, and clickSound plays it. When no pool has been created, clickSound falls back to the
 * system key-press effect instead.
 */
package com.brinotia.iqtest.util;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.brinotia.iqtest.R;

public class ClickSound {
    private static SoundPool mPool;
    private static AudioManager mAm;
    private static int mClick;

    public ClickSound() {
    }

    public static void createClickSound(Context mContext) {
        mPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        mClick = mPool.load(mContext, R.raw.click, 5);
        mAm = (AudioManager) mContext.getSystemService(Context.AUDIO_SERVICE);
    }

    public static void clickSound() {
        if (mPool != null) {
            // Full left and right volume, no loop, normal playback rate.
            mPool.play(mClick, 1.0f, 1.0f, 0, 0, 1.0f);
        } else {
            mAm.playSoundEffect(AudioManager.FX_KEYPRESS_STANDARD);
        }
    }
}
