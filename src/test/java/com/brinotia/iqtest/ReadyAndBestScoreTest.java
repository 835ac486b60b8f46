/*
 * Tests for ReadyActivity and BestScoreActivity. ReadyActivity picks its title and description
 * from the "mode" extra, and its start button opens the matching test or the best-score screen,
 * then finishes itself. It finishes at once when the extra is missing. BestScoreActivity reads the
 * "pref" file and shows each stored best score, or " : nothing" when there is none. Its remove
 * button clears both the rows and the stored keys after a confirm dialog. Scores are written with
 * Flow.stored and commit() before the screen that reads them is built.
 */
package com.brinotia.iqtest;

import static com.brinotia.iqtest.Flow.press;
import static com.brinotia.iqtest.Flow.stored;
import static com.brinotia.iqtest.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import com.brinotia.iqtest.test1.Test1_QuestionActivity;
import com.brinotia.iqtest.test2.Test2_SpacePerceptionActivity;
import com.brinotia.iqtest.test3.Test3_AttentionActivity;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReadyAndBestScoreTest {

  @Test
  public void readyShowsItsModeAndStartsItsTest() {
    // The menu is built only to reach each ready screen through a real click.
    MainActivity menu = Flow.menu();
    // The four arrays below are read together by index i: button, description, test screen and
    // title.
    int[] buttons = {R.id.btn_iq, R.id.btn_space_perception, R.id.btn_attention_sound};
    int[] descriptions = {R.string.ready_desc_01, R.string.ready_desc_02, R.string.ready_desc_03};
    List<Class<? extends Activity>> tests = Arrays.asList(Test1_QuestionActivity.class, Test2_SpacePerceptionActivity.class,
        Test3_AttentionActivity.class);
    String[] titles = {"IQ Test", "Space Perception", "Attention Sound"};
    for (int i = 0; i < 3; i++) {
      menu.findViewById(buttons[i]).performClick();
      ReadyActivity ready = Flow.next(menu, ReadyActivity.class);
      assertEquals(titles[i], text(ready, R.id.tvReadyTitle));
      assertEquals(ready.getString(descriptions[i]), text(ready, R.id.tvReadyDesc));
      ready.findViewById(R.id.btn_level1).performClick();
      Flow.next(ready, tests.get(i));
      // After starting its test, the ready screen has finished itself.
      assertTrue(ready.isFinishing());
    }
  }

  @Test
  public void modeFourKeepsTheLayoutsDescriptionAndAMissingModeCloses() {
    // Run for its setup only; the menu it returns is not used here.
    Flow.menu();
    // This base intent has no "mode" extra; a copy with mode 4 is made below, so the base stays
    // without one.
    Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadyActivity.class);
    ReadyActivity scores = Robolectric.buildActivity(ReadyActivity.class,
        new Intent(intent).putExtra("mode", 4)).setup().get();
    // Mode 4 uses main_select_04 as its title, but its description stays the layout's own
    // ready_desc.
    assertEquals(scores.getString(R.string.main_select_04), text(scores, R.id.tvReadyTitle));
    assertEquals(scores.getString(R.string.ready_desc), text(scores, R.id.tvReadyDesc));
    scores.findViewById(R.id.btn_level1).performClick();
    Flow.next(scores, BestScoreActivity.class);

    // Without a mode the screen finishes during setup.
    ReadyActivity none = Robolectric.buildActivity(ReadyActivity.class, intent).setup().get();
    assertTrue(none.isFinishing());
    // A screen that finished during setup must still go through destroy without failing.
    Robolectric.buildActivity(ReadyActivity.class, intent).setup().destroy();
  }

  @Test
  public void bestScoreShowsWhatIsStored() {
    MainActivity menu = Flow.menu();
    menu.findViewById(R.id.btn_result_show).performClick();
    BestScoreActivity empty = Flow.next(menu, BestScoreActivity.class);
    assertEquals(" : nothing", text(empty, R.id.tvTest1Result));
    assertEquals(" : nothing", text(empty, R.id.tvTest2Result));

    // strTest1 holds test 1's best as text and nTest2 test 2's level as an int; commit() writes
    // them before the next screen is built.
    stored().edit().putString("strTest1", "Above 145").putInt("nTest2", 12).commit();
    // A new score screen is opened so that it reads the values just stored.
    menu.findViewById(R.id.btn_result_show).performClick();
    BestScoreActivity scores = Flow.next(menu, BestScoreActivity.class);
    // Test 1's row adds the deviation word and test 2's row adds the level word after the stored
    // value.
    assertEquals(" : Above 145 " + scores.getString(R.string.deviation), text(scores, R.id.tvTest1Result));
    assertEquals(" : 12 " + scores.getString(R.string.level), text(scores, R.id.tvTest2Result));
  }

  @Test
  public void removeAsksFirst() {
    // nTest1 is stored as well so that removal can be checked on a key the screen does not show.
    stored().edit().putString("strTest1", "100").putInt("nTest1", 100).putInt("nTest2", 3).commit();
    MainActivity menu = Flow.menu();
    menu.findViewById(R.id.btn_result_show).performClick();
    BestScoreActivity scores = Flow.next(menu, BestScoreActivity.class);
    scores.findViewById(R.id.btnRemove).performClick();
    // Cancelling keeps both what is shown and what is stored.
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(" : 3 " + scores.getString(R.string.level), text(scores, R.id.tvTest2Result));
    assertEquals(3, stored().getInt("nTest2", 0));

    scores.findViewById(R.id.btnRemove).performClick();
    // Confirming empties the rows on the same screen and removes the keys outright, so contains()
    // is false rather than reading zero.
    press(AlertDialog.BUTTON_POSITIVE);
    assertEquals(" : nothing", text(scores, R.id.tvTest1Result));
    assertEquals(" : nothing", text(scores, R.id.tvTest2Result));
    assertNull(stored().getString("strTest1", null));
    assertFalse(stored().contains("nTest1"));
  }
}
