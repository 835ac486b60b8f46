package com.brinotia.iqtest;

import static org.junit.Assert.assertEquals;

import android.view.View;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SmokeTest {
  @Test
  public void starts() {
    MainActivity a = Robolectric.buildActivity(MainActivity.class).setup().get();
    ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
    assertEquals(View.VISIBLE, a.findViewById(R.id.main_view).getVisibility());
  }
}
