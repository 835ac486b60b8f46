/*
 * Tests for the 39-question picture test. The eight answers of each question are shuffled across
 * eight slots. A choice marks both its slot and the question's drawer button. Moves stop at the
 * first and last questions, and a countdown clock changes its smile icon as time passes. Both
 * leaving and sending go through confirm dialogs. The result screen scores the answers and keeps
 * the better score. Answers live in the static map from getHiddenArray, keyed by question number,
 * with picture numbers 1 to 8 as values. Tests read that map, fill it directly for the result
 * screen and clear it after each test. The private timelimit field is set by reflection to move
 * the clock. The clock follows real time, so tick sleeps just over a second before running the
 * looper.
 */
package com.brinotia.iqtest.test1;

import static com.brinotia.iqtest.Flow.dialog;
import static com.brinotia.iqtest.Flow.idle;
import static com.brinotia.iqtest.Flow.press;
import static com.brinotia.iqtest.Flow.resId;
import static com.brinotia.iqtest.Flow.stored;
import static com.brinotia.iqtest.Flow.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SlidingDrawer;
import com.brinotia.iqtest.BestScoreActivity;
import com.brinotia.iqtest.Flow;
import com.brinotia.iqtest.MainActivity;
import com.brinotia.iqtest.R;
import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowInstrumentation;

@RunWith(RobolectricTestRunner.class)
public class IqTest {

  /** The right answer of each question, 1 (a) to 8 (h). */
  private static final int[] KEY = {4, 6, 2, 7, 1, 8, 2, 5, 8, 1, 3, 6, 2, 4, 8, 5, 6, 3, 5, 4, 7, 1,
      2, 8, 2, 1, 8, 7, 5, 1, 4, 5, 7, 7, 3, 6, 8, 6, 2};
  /**
   * The eight answer buttons a to h; a slot is an index into this array.
   */
  private static final int[] SLOTS = {R.id.btn_answer_a, R.id.btn_answer_b, R.id.btn_answer_c,
      R.id.btn_answer_d, R.id.btn_answer_e, R.id.btn_answer_f, R.id.btn_answer_g, R.id.btn_answer_h};
  /**
   * The check marks of the slots, in the same order as SLOTS.
   */
  private static final int[] MARKS = {R.id.image_a, R.id.image_b, R.id.image_c, R.id.image_d,
      R.id.image_e, R.id.image_f, R.id.image_g, R.id.image_h};

  /**
   * Goes menu, ready screen, start, and returns the opened question screen.
   */
  private static Test1_QuestionActivity open() {
    return Flow.start(R.id.btn_iq, Test1_QuestionActivity.class);
  }

  /** Which answer picture, 0 (a) to 7 (h), a slot shows for the question on screen. */
  private static int shown(Activity test, int question, int slot) {
    // Assumes each question's eight answer pictures have consecutive resource ids, with all
    // questions in order from answer_01_a. For example, with question 2 and a slot background of
    // answer_01_a + 8 + 2, this returns 2, which is picture c.
    return resId(test.findViewById(SLOTS[slot]).getBackground()) - R.drawable.answer_01_a
        - (question - 1) * 8;
  }

  /**
   * KEY holds 1 to 8 while shown gives 0 to 7, hence the minus one. Only a slot showing the keyed
   * picture is clicked.
   */
  private static void answerRight(Activity test, int question) {
    for (int slot = 0; slot < 8; slot++) {
      if (shown(test, question, slot) == KEY[question - 1] - 1) {
        test.findViewById(SLOTS[slot]).performClick();
      }
    }
  }

  /**
   * Overwrites the seconds left. For example, 2340 seconds is 39:00, so the next tick shows 38:5x.
   */
  private static void setClock(Test1_QuestionActivity test, int seconds) throws Exception {
    Field timelimit = Test1_QuestionActivity.class.getDeclaredField("timelimit");
    timelimit.setAccessible(true);
    timelimit.setInt(test, seconds);
  }

  /**
   * Sleeps past one second of real time so the clock has a second to count, then runs what the
   * looper has queued.
   */
  private static void tick() throws InterruptedException {
    Thread.sleep(1100);
    idle(0);
  }

  @After
  public void endProcess() {
    // The answers are static: a new process starts without them.
    Test1_QuestionActivity.getHiddenArray().clear();
  }

  @Test
  public void opensOnTheFirstQuestionWithShuffledAnswersAndAClock() throws Exception {
    Test1_QuestionActivity test = open();
    // The test opens on question 1 of 39 with its first question picture.
    assertEquals("1/39", text(test, R.id.tvNumber));
    assertEquals(R.drawable.question_01, resId(((ImageView) test.findViewById(R.id.image)).getDrawable()));
    Set<Integer> answers = new HashSet<>();
    for (int slot = 0; slot < 8; slot++) {
      answers.add(shown(test, 1, slot));
      assertEquals(View.INVISIBLE, test.findViewById(MARKS[slot]).getVisibility());
    }
    // The set shows that the eight slots hold all eight pictures, each one once, and that no mark
    // shows before a choice.
    assertEquals(Set.of(0, 1, 2, 3, 4, 5, 6, 7), answers);

    // A tenth of a second after opening, the clock already reads 39:59 with the first smile icon.
    Thread.sleep(100);
    idle(0);
    assertEquals("39:59", text(test, R.id.tvEllapse));
    assertEquals(R.drawable.smile_01, resId(((ImageView) test.findViewById(R.id.ivSmile)).getDrawable()));
    // From 39:00, one tick down the clock reads 38:5x and the icon has changed to smile_02.
    setClock(test, 2340);
    tick();
    assertTrue(text(test, R.id.tvEllapse).startsWith("38:5"));
    assertEquals(R.drawable.smile_02, resId(((ImageView) test.findViewById(R.id.ivSmile)).getDrawable()));
  }

  @Test
  public void aChoiceMarksItsSlotAndItsDrawerButton() {
    Test1_QuestionActivity test = open();
    // The drawer button for question 1, which reflects the choice made on the question screen.
    Button paper = test.findViewById(R.id.btn_no01);
    // Slot c is index 2: its mark shows, every other mark stays hidden and its letter label hides.
    test.findViewById(R.id.btn_answer_c).performClick();
    for (int slot = 0; slot < 8; slot++) {
      assertEquals(slot == 2 ? View.VISIBLE : View.INVISIBLE, test.findViewById(MARKS[slot]).getVisibility());
    }
    assertEquals(View.INVISIBLE, test.findViewById(R.id.text_c).getVisibility());
    // The drawer button shows the question number with the chosen letter and turns green.
    assertEquals("1C", paper.getText().toString());
    assertEquals(R.drawable.btn_green, resId(paper.getBackground()));
    // The map stores the chosen picture number plus one, not the slot.
    assertEquals(shown(test, 1, 2) + 1, Test1_QuestionActivity.getHiddenArray().get(1));

    // Marks belong to their question: moving forward clears the mark and coming back restores it.
    test.findViewById(R.id.btn_forward).performClick();
    assertEquals(View.INVISIBLE, test.findViewById(R.id.image_c).getVisibility());
    test.findViewById(R.id.btn_back).performClick();
    assertEquals(View.VISIBLE, test.findViewById(R.id.image_c).getVisibility());

    // A second choice replaces the first: the mark moves, c's letter returns, the label reads 1A
    // and the map entry is overwritten.
    test.findViewById(R.id.btn_answer_a).performClick();
    assertEquals(View.VISIBLE, test.findViewById(R.id.image_a).getVisibility());
    assertEquals(View.INVISIBLE, test.findViewById(R.id.image_c).getVisibility());
    assertEquals(View.VISIBLE, test.findViewById(R.id.text_c).getVisibility());
    assertEquals("1A", paper.getText().toString());
    assertEquals(shown(test, 1, 0) + 1, Test1_QuestionActivity.getHiddenArray().get(1));
  }

  @Test
  public void movesStopAtTheEndsAndTheOpenDrawerTakesOver() {
    Test1_QuestionActivity test = open();
    // Back on the first question stays on it.
    test.findViewById(R.id.btn_back).performClick();
    assertEquals("1/39", text(test, R.id.tvNumber));
    // The 39th forward click comes from question 39 and goes nowhere.
    for (int i = 0; i < 39; i++) {
      test.findViewById(R.id.btn_forward).performClick();
    }
    assertEquals("39/39", text(test, R.id.tvNumber));
    assertEquals(R.drawable.question_39, resId(((ImageView) test.findViewById(R.id.image)).getDrawable()));

    SlidingDrawer drawer = test.findViewById(R.id.drawer);
    // While the drawer is open, the answer, back and send buttons do nothing. Question 39 stays
    // unanswered, the screen stays on 39 and no dialog opens.
    drawer.open();
    test.findViewById(R.id.btn_answer_b).performClick();
    test.findViewById(R.id.btn_back).performClick();
    test.findViewById(R.id.btn_send).performClick();
    assertEquals("39", text(test, R.id.btn_no39));
    assertEquals("39/39", text(test, R.id.tvNumber));
    assertNull(ShadowAlertDialog.getLatestDialog());

    // A drawer button jumps to its question and closes the drawer; a second of looper time lets
    // both take effect.
    test.findViewById(R.id.btn_no12).performClick();
    idle(1000);
    assertEquals("12/39", text(test, R.id.tvNumber));
    assertFalse(drawer.isOpened());
    // Back then steps from the question jumped to, not from 39.
    test.findViewById(R.id.btn_back).performClick();
    assertEquals("11/39", text(test, R.id.tvNumber));
  }

  @Test
  public void sendAndBackAskFirst() throws Exception {
    Test1_QuestionActivity test = open();
    // Cancelling the send dialog leaves the clock running: two readings a tick apart differ.
    test.findViewById(R.id.btn_send).performClick();
    press(AlertDialog.BUTTON_NEGATIVE);
    tick();
    String clock = text(test, R.id.tvEllapse);
    tick();
    assertNotEquals(clock, text(test, R.id.tvEllapse));
    assertFalse(test.isFinishing());

    test.onBackPressed();
    assertEquals("Do you want to close this test?", shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(test.isFinishing());

    // Confirming the send opens the result screen and finishes the question screen.
    test.findViewById(R.id.btn_send).performClick();
    press(AlertDialog.BUTTON_POSITIVE);
    Flow.next(test, Test1_ResultActivity.class);
    assertTrue(test.isFinishing());

    // After confirming back and destroying the screen, a clock set to one second runs out without
    // opening a result.
    Test1_QuestionActivity closed = open();
    closed.onBackPressed();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(closed.isFinishing());
    ShadowInstrumentation.getInstrumentation().callActivityOnDestroy(closed);
    setClock(closed, 1);
    tick();
    assertNull(shadowOf(closed).getNextStartedActivity());
  }

  @Test
  public void timeUpOpensTheResult() throws Exception {
    Test1_QuestionActivity test = open();
    setClock(test, 1);
    tick();
    // At zero the clock reads 00:00 and the result screen opens with no dialog.
    assertEquals("00:00", text(test, R.id.tvEllapse));
    Flow.next(test, Test1_ResultActivity.class);
    assertTrue(test.isFinishing());
  }

  @Test
  public void theResultScoresTheAnswersAndKeepsTheBest() throws Exception {
    Test1_QuestionActivity test = open();
    // The first 18 questions are answered right and the other 21 are left empty.
    for (int question = 1; question <= 18; question++) {
      answerRight(test, question);
      test.findViewById(R.id.btn_forward).performClick();
    }
    test.findViewById(R.id.btn_send).performClick();
    press(AlertDialog.BUTTON_POSITIVE);
    // Android creates the result before it destroys the test screen, which clears the answers.
    Test1_ResultActivity result = Flow.next(test, Test1_ResultActivity.class);

    // Eighteen right gives the result text " 100" and picture result_100, and both the number and
    // its text are stored as the best.
    assertEquals(" 100", text(result, R.id.tvResult));
    assertEquals(R.drawable.result_100, resId(((ImageView) result.findViewById(R.id.ivResult)).getDrawable()));
    assertEquals(100, stored().getInt("nTest1", 0));
    assertEquals("100", stored().getString("strTest1", null));
    // After two seconds of real time, the progress bar stands at 45.
    Thread.sleep(2000);
    idle(0);
    assertEquals(45, ((ProgressBar) result.findViewById(R.id.progress)).getProgress());

    // Quit asks first: cancelling keeps the result open and confirming finishes it.
    result.findViewById(R.id.btn_quit).performClick();
    assertEquals(result.getString(R.string.result_close_test_message),
        shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(result.isFinishing());
    result.findViewById(R.id.btn_quit).performClick();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(result.isFinishing());

    // A fresh menu shows the saved 100 on the best-score screen with the deviation word.
    MainActivity menu = Flow.menu();
    menu.findViewById(R.id.btn_result_show).performClick();
    BestScoreActivity scores = Flow.next(menu, BestScoreActivity.class);
    assertEquals(" : 100 " + scores.getString(R.string.deviation), text(scores, R.id.tvTest1Result));
  }

  /**
   * Fills the map as the question screen would, giving right picture numbers to questions 1 to
   * rightAnswers. It then builds the result screen without a question screen.
   */
  private static Test1_ResultActivity resultOf(int rightAnswers) {
    Test1_QuestionActivity.getHiddenArray().clear();
    for (int question = 1; question <= rightAnswers; question++) {
      Test1_QuestionActivity.getHiddenArray().put(question, KEY[question - 1]);
    }
    return Robolectric.buildActivity(Test1_ResultActivity.class).setup().get();
  }

  @Test
  public void theResultsEndsReadBelowAndAboveAndOnlyABetterScoreIsSaved() {
    // With 120 stored, five right answers read " Below 79" with result_079, and the stored "120"
    // is kept.
    stored().edit().putInt("nTest1", 120).putString("strTest1", "120").commit();
    Test1_ResultActivity low = resultOf(5);
    assertEquals(" Below 79", text(low, R.id.tvResult));
    assertEquals(R.drawable.result_079, resId(((ImageView) low.findViewById(R.id.ivResult)).getDrawable()));
    assertEquals("120", stored().getString("strTest1", null));

    // With 145 stored, all 39 right read " Above 145", and that text replaces the stored "145".
    stored().edit().putInt("nTest1", 145).putString("strTest1", "145").commit();
    Test1_ResultActivity high = resultOf(39);
    assertEquals(" Above 145", text(high, R.id.tvResult));
    assertEquals(R.drawable.result_145, resId(((ImageView) high.findViewById(R.id.ivResult)).getDrawable()));
    assertEquals("Above 145", stored().getString("strTest1", null));
  }
}
