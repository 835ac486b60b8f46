/*
 * Tests for the attention-sound screen. Its seek bar follows and sets the music stream volume, and
 * it holds a looping player at half gain. A stop button pauses the sound and mutes the stream, and
 * a play button restores the earlier volume. Before each test the music volume is set to 5 and the
 * screen is opened through the menu. The private player field is read by reflection so its shadow
 * state can be checked.
 */
package com.brinotia.iqtest.test3;

import static com.brinotia.iqtest.Flow.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.widget.ImageView;
import android.widget.SeekBar;
import com.brinotia.iqtest.Flow;
import com.brinotia.iqtest.R;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class AttentionTest {

  private AudioManager audio;
  private Test3_AttentionActivity screen;
  private MediaPlayer player;
  private SeekBar bar;

  @Before
  public void open() throws Exception {
    audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);
    // Set before opening so the bar's starting value is a known 5.
    audio.setStreamVolume(AudioManager.STREAM_MUSIC, 5, 0);
    screen = Flow.start(R.id.btn_attention_sound, Test3_AttentionActivity.class);
    // The player is private, so reflection reads it from the screen.
    Field mp = Test3_AttentionActivity.class.getDeclaredField("mp");
    mp.setAccessible(true);
    player = (MediaPlayer) mp.get(screen);
    bar = screen.findViewById(R.id.seekVolume);
  }

  /**
   * The resource id of the volume icon, which shows whether the sound is muted.
   */
  private int icon() {
    return resId(((ImageView) screen.findViewById(R.id.ivVolume)).getDrawable());
  }

  @Test
  public void opensWithTheMusicVolumeAndALoopingSoundAtHalfGain() {
    // The bar's range is the music stream's range, and its position is the current stream volume.
    assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC), bar.getMax());
    assertEquals(5, bar.getProgress());
    ShadowMediaPlayer sound = shadowOf(player);
    assertEquals(ShadowMediaPlayer.State.PREPARED, sound.getState());
    assertTrue(player.isLooping());
    // Both channels are at 0.5 gain, whatever the stream volume.
    assertEquals(0.5f, sound.getLeftVolume(), 0f);
    assertEquals(0.5f, sound.getRightVolume(), 0f);
  }

  @Test
  public void playStopAndPlayAgain() {
    screen.findViewById(R.id.BTN_SOUND_PLAY_TEST3).performClick();
    assertTrue(player.isPlaying());
    assertEquals(R.drawable.ico_volume, icon());

    // Stop pauses rather than stops the player, shows the muted icon and sets both the bar and the
    // stream to 0.
    screen.findViewById(R.id.BTN_SOUND_STOP_TEST3).performClick();
    assertFalse(player.isPlaying());
    assertEquals(ShadowMediaPlayer.State.PAUSED, shadowOf(player).getState());
    assertEquals(R.drawable.ico_volume_muted, icon());
    assertEquals(0, bar.getProgress());
    assertEquals(0, audio.getStreamVolume(AudioManager.STREAM_MUSIC));

    // A second stop while already stopped does not lose the earlier volume: play brings the bar
    // and stream back to 5.
    screen.findViewById(R.id.BTN_SOUND_STOP_TEST3).performClick();
    screen.findViewById(R.id.BTN_SOUND_PLAY_TEST3).performClick();
    assertTrue(player.isPlaying());
    assertEquals(5, bar.getProgress());
    assertEquals(5, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }

  @Test
  public void theBarSetsTheMusicVolume() {
    // Moving the bar sets the music stream volume to the same step.
    bar.setProgress(9);
    assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
  }
}
