/*
 * Robolectric tests for the menu screen. They cover the intro that gives way to the menu after
 * three seconds of looper time, and the buttons that start ReadyActivity with a mode or open the
 * best-score screen. They also cover the exit dialog on back and the banner that hides and returns
 * with connectivity broadcasts. Each test builds MainActivity and runs the main looper with
 * Flow.idle so posted work takes effect. Dialogs are reached through Flow.dialog and answered with
 * Flow.press. The click sound is checked by reading ClickSound's static pool through reflection.
 */
package com.brinotia.iqtest;

import static com.brinotia.iqtest.Flow.dialog;
import static com.brinotia.iqtest.Flow.idle;
import static com.brinotia.iqtest.Flow.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.media.SoundPool;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Process;
import android.view.View;
import com.brinotia.iqtest.util.ClickSound;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

  @Test
  public void introFadesIntoTheMenuWithVersionAndClickSound() throws Exception {
    // The controller is kept rather than calling setup(), so that visible() can be called later,
    // after the pre-visible state has been checked.
    ActivityController<MainActivity> start = Robolectric.buildActivity(MainActivity.class);
    // Created, started and resumed but not yet visible: at this point the intro shows and the menu
    // stays hidden.
    MainActivity menu = start.create().start().resume().get();
    assertEquals(View.VISIBLE, menu.findViewById(R.id.ivIntro).getVisibility());
    assertEquals(View.GONE, menu.findViewById(R.id.main_view).getVisibility());

    // The intro only gives way once the window is visible and three seconds of main-looper time
    // have run.
    start.visible();
    idle(3000);
    assertEquals(View.GONE, menu.findViewById(R.id.ivIntro).getVisibility());
    assertEquals(View.VISIBLE, menu.findViewById(R.id.main_view).getVisibility());
    assertEquals("Ver 1.4.6", Flow.text(menu, R.id.tvVersion));

    // mPool is static, so it is read below with get(null); reflection is needed because the field
    // is not accessible from here.
    Field pool = ClickSound.class.getDeclaredField("mPool");
    pool.setAccessible(true);
    menu.findViewById(R.id.btn_result_show).performClick();
    // Any menu button plays the click resource through that shared pool; the best-score button
    // stands in for all of them.
    assertTrue(shadowOf((SoundPool) pool.get(null)).wasResourcePlayed(R.raw.click));
  }

  @Test
  public void eachButtonOpensItsScreen() {
    MainActivity menu = Flow.menu();
    // Mode numbers 1 to 3 follow the button order, so buttons[mode - 1] is the button that must
    // send that mode.
    int[] buttons = {R.id.btn_iq, R.id.btn_space_perception, R.id.btn_attention_sound};
    for (int mode = 1; mode <= 3; mode++) {
      menu.findViewById(buttons[mode - 1]).performClick();
      // getNextStartedActivity takes the oldest queued intent off the queue, so each pass of the
      // loop sees only its own click.
      Intent intent = shadowOf(menu).getNextStartedActivity();
      assertEquals(ReadyActivity.class.getName(), intent.getComponent().getClassName());
      assertEquals(mode, intent.getIntExtra("mode", 0));
    }
    menu.findViewById(R.id.btn_result_show).performClick();
    Flow.next(menu, BestScoreActivity.class);
  }

  @Test
  public void backAsksBeforeLeaving() {
    MainActivity menu = Flow.menu();
    menu.onBackPressed();
    assertEquals(menu.getString(R.string.main_exit_message),
        shadowOf(dialog()).getMessage().toString());
    // Cancelling leaves the activity running and the process alive.
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(menu.isFinishing());
    assertFalse(ShadowProcess.wasKilled(Process.myPid()));

    // The same menu can ask again after a cancel; confirming moves the task to the back and kills
    // the process.
    menu.onBackPressed();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(shadowOf(menu).isTaskMovedToBack());
    assertTrue(ShadowProcess.wasKilled(Process.myPid()));
  }

  @Test
  public void bannerFollowsTheNetwork() {
    Context app = RuntimeEnvironment.getApplication();
    ConnectivityManager network = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // The starting network info is kept so the test can restore it later.
    NetworkInfo connected = network.getActiveNetworkInfo();
    // Not made visible and not idled, so the banner is still visible before its first load has a
    // result.
    MainActivity menu = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
    View menuBanner = menu.findViewById(R.id.ROOT_ADMOB);
    assertEquals(View.VISIBLE, menuBanner.getVisibility());
    idle(0);
    // The stand-in's failed load hides the menu's banner.
    assertEquals(View.GONE, menuBanner.getVisibility());

    // ReadyActivity carries its own banner under the same id; this one is used to follow the
    // network changes.
    ReadyActivity ready = Robolectric.buildActivity(ReadyActivity.class,
        new Intent(app, ReadyActivity.class).putExtra("mode", 1)).setup().get();
    AdView banner = ready.findViewById(R.id.ROOT_ADMOB);
    assertEquals(View.VISIBLE, banner.getVisibility());
    // A one-element array lets the anonymous listener change the count, since a captured local
    // must be effectively final.
    int[] requests = {0};
    // Replacing the listener means only load failures after this point are counted.
    banner.setAdListener(new AdListener() {
      @Override
      public void onAdFailedToLoad(LoadAdError error) {
        requests[0]++;
      }
    });

    // With no active network, the broadcast hides the banner and starts no load.
    shadowOf(network).setActiveNetworkInfo(null);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(0);
    assertEquals(View.GONE, banner.getVisibility());
    assertEquals(0, requests[0]);
    // A screen created while offline starts with its banner already hidden, so the check also runs
    // at creation.
    ReadyActivity offline = Robolectric.buildActivity(ReadyActivity.class, ready.getIntent()).setup().get();
    assertEquals(View.GONE, offline.findViewById(R.id.ROOT_ADMOB).getVisibility());

    // Restoring the network and broadcasting again shows the banner and triggers exactly one new
    // load.
    shadowOf(network).setActiveNetworkInfo(connected);
    app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
    idle(0);
    assertEquals(View.VISIBLE, banner.getVisibility());
    assertEquals(1, requests[0]);
  }
}
