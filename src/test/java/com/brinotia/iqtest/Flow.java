package com.brinotia.iqtest;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.widget.TextView;
import java.util.concurrent.TimeUnit;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;

/** Drives the app as a user would: from the menu, through the screens that each click opens. */
public final class Flow {

  private Flow() {
  }

  public static MainActivity menu() {
    // The host's part of playing media: what the data sources hold (the asset is a 2 s tone).
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(2000, 0));
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
    idle(3000);
    return menu;
  }

  /** Opens the screen that the last click on {@code from} started, checking which one it is. */
  public static <T extends Activity> T next(Activity from, Class<T> screen) {
    Intent intent = shadowOf(from).getNextStartedActivity();
    assertEquals(screen.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(screen, intent).setup().get();
  }

  /** The menu button, then the ready screen's start button. */
  public static <T extends Activity> T start(int menuButton, Class<T> screen) {
    MainActivity menu = menu();
    menu.findViewById(menuButton).performClick();
    ReadyActivity ready = next(menu, ReadyActivity.class);
    ready.findViewById(R.id.btn_level1).performClick();
    return next(ready, screen);
  }

  public static AlertDialog dialog() {
    return (AlertDialog) ShadowAlertDialog.getLatestDialog();
  }

  public static void press(int button) {
    dialog().getButton(button).performClick();
    idle(0);
  }

  public static void idle(long millis) {
    ShadowLooper.idleMainLooper(millis, TimeUnit.MILLISECONDS);
  }

  public static String text(Activity screen, int id) {
    return ((TextView) screen.findViewById(id)).getText().toString();
  }

  /** The app's "pref" file, where the best scores are kept. */
  public static SharedPreferences stored() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("pref", Context.MODE_PRIVATE);
  }

  public static int resId(Drawable drawable) {
    return shadowOf(drawable).getCreatedFromResId();
  }
}
