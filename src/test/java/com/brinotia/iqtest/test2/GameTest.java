/*
 * Tests for the circle memory game in the space-perception screen. After Test2_GameView.DELAY a
 * circle appears, and each level adds one more. Tapping the newest circle clears the level, while
 * tapping an older one ends the game in a dialog. Forty circles, or a board with no room for
 * another, ends the game as master level. The tests read the view's arShape list and status
 * directly and send touches through dispatchTouchEvent. The frames that show a level clear are
 * drawn by hand with frame(). The best level is kept as nTest2 only when it beats the stored one.
 */
package com.brinotia.iqtest.test2;

import static com.brinotia.iqtest.Flow.dialog;
import static com.brinotia.iqtest.Flow.idle;
import static com.brinotia.iqtest.Flow.press;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.brinotia.iqtest.BestScoreActivity;
import com.brinotia.iqtest.Flow;
import com.brinotia.iqtest.MainActivity;
import com.brinotia.iqtest.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class GameTest {

  /**
   * Set by open(); the game view is the first child of the layout that holds it.
   */
  private Test2_SpacePerceptionActivity screen;
  private Test2_GameView game;

  private void open() {
    screen = Flow.start(R.id.btn_space_perception, Test2_SpacePerceptionActivity.class);
    game = (Test2_GameView) ((ViewGroup) screen.findViewById(R.id.layoutTest2GameView)).getChildAt(0);
  }

  /**
   * A single ACTION_DOWN at x, y; idle(0) then runs whatever the touch posted.
   */
  private void tap(int x, int y) {
    game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
    idle(0);
  }

  /**
   * Taps the centre of the circle at that index in arShape, whose last entry is the newest.
   */
  private void tapCircle(int index) {
    Rect circle = game.arShape.get(index).getRt();
    tap(circle.centerX(), circle.centerY());
  }

  /** Robolectric renders no frames: this draws the one that the screen shows next, and its text. */
  private String frame() {
    Canvas canvas = new Canvas();
    game.draw(canvas);
    return shadowOf(canvas).getTextHistoryCount() == 0 ? "" : shadowOf(canvas).getDrawnTextEvent(0).text;
  }

  /** Taps the newest circle, sees the level cleared and waits for the next circle. */
  private void clearLevel() {
    // The circle count equals the level being played, and the newest circle is last in the list.
    int circles = game.arShape.size();
    tapCircle(circles - 1);
    // The message counts the circles before the level grows; after DELAY there is one more circle.
    assertEquals(circles + " Level Clear!!", frame());
    frame(); // drawn again, as after a focus change
    idle(Test2_GameView.DELAY);
    assertEquals(circles + 1, game.arShape.size());
  }

  /**
   * Returns 0 when no best level is stored.
   */
  private static int best() {
    return Flow.stored().getInt("nTest2", 0);
  }

  @Test
  public void theFirstCircleAppearsAfterTheDelay() {
    open();
    // No circle shows until DELAY has passed in full; then there is one circle, status is PLAY and
    // the title carries level 1.
    idle(Test2_GameView.DELAY - 100);
    assertTrue(game.arShape.isEmpty());
    idle(100);
    assertEquals(1, game.arShape.size());
    assertEquals(Test2_GameView.PLAY, game.status);
    assertEquals("MemoryPower - 1 \ub2e8\uacc4", screen.getTitle().toString());
    Rect circle = game.arShape.get(0).getRt();
    // The circle lies wholly inside the view.
    assertTrue(new Rect(0, 0, game.getWidth(), game.getHeight()).contains(circle));
  }

  @Test
  public void theNewestCircleClearsTheLevelAndNewCirclesOverlapNone() {
    open();
    idle(Test2_GameView.DELAY);
    // Five clears from level 1 leave six circles and a title with level 6.
    for (int level = 1; level < 6; level++) {
      clearLevel();
    }
    assertEquals("MemoryPower - 6 \ub2e8\uacc4", screen.getTitle().toString());
    // With j starting after i, each of the 15 pairs is checked once for overlap.
    for (int i = 0; i < 6; i++) {
      for (int j = i + 1; j < 6; j++) {
        assertFalse(Rect.intersects(game.arShape.get(i).getRt(), game.arShape.get(j).getRt()));
      }
    }
    // Scans the top row in 8-pixel steps for a point with no circle and taps the first one found.
    // Tapping empty space changes nothing: the game stays in play with six circles and no dialog.
    for (int x = 0; x < game.getWidth(); x += 8) {
      if (game.FindShapeIdx(x, 0) == -1) {
        tap(x, 0);
        break;
      }
    }
    assertEquals(Test2_GameView.PLAY, game.status);
    assertEquals(6, game.arShape.size());
    assertNull(ShadowAlertDialog.getLatestDialog());
  }

  @Test
  public void anOlderCircleEndsTheGameAndOnlyABetterResultIsSaved() {
    open();
    idle(Test2_GameView.DELAY);
    clearLevel();
    clearLevel();
    // After two clears there are three circles; tapping the oldest ends the game with 2 levels
    // cleared.
    tapCircle(0);
    assertEquals("GAME OVER", shadowOf(dialog()).getTitle().toString());
    assertEquals("Result : 2 Level Clear!!", shadowOf(dialog()).getMessage().toString());
    // Confirming saves 2 as the best and restarts from an empty board, with a first circle again
    // after DELAY.
    press(AlertDialog.BUTTON_POSITIVE);
    assertEquals(2, best());
    assertTrue(game.arShape.isEmpty());
    idle(Test2_GameView.DELAY);
    assertEquals(1, game.arShape.size());

    // One clear, then a miss, gives 1. Cancelling closes the screen and the stored 2 stays, since
    // 1 is not better.
    clearLevel();
    tapCircle(0);
    assertEquals("Result : 1 Level Clear!!", shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertTrue(screen.isFinishing());
    assertEquals(2, best());

    MainActivity menu = Flow.menu();
    menu.findViewById(R.id.btn_result_show).performClick();
    BestScoreActivity scores = Flow.next(menu, BestScoreActivity.class);
    assertEquals(" : 2 " + scores.getString(R.string.level), Flow.text(scores, R.id.tvTest2Result));
  }

  @Test
  public void fortyCirclesOrAFullBoardEndAsMasterLevel() {
    open();
    idle(Test2_GameView.DELAY);
    // The first circle is stretched over the whole view, so there is no room left for another.
    game.arShape.get(0).setRt(new Rect(0, 0, game.getWidth(), game.getHeight()));
    tapCircle(0);
    frame();
    idle(Test2_GameView.DELAY);
    // After the clear, no second circle could be added, and the next tap ends the game as master
    // level with 1.
    assertEquals(1, game.arShape.size());
    tapCircle(0);
    assertEquals("\u2605MASTER LEVEL\u2605", shadowOf(dialog()).getTitle().toString());
    assertEquals("Result : 1 Level Clear!!", shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_POSITIVE);
    idle(Test2_GameView.DELAY);
    clearLevel();
    // Forty 8-pixel circles in rows of eight, 10 pixels apart. For example, i = 9 gives column 1,
    // row 1 and the rect (10, 10, 18, 18).
    game.arShape.clear();
    for (int i = 0; i < 40; i++) {
      Test2_Shape circle = new Test2_Shape();
      circle.setRt(new Rect(i % 8 * 10, i / 8 * 10, i % 8 * 10 + 8, i / 8 * 10 + 8));
      game.arShape.add(circle);
    }
    // Tapping the newest of the forty ends the game as master level with 40. Cancelling saves 40
    // and closes the screen.
    tapCircle(39);
    assertEquals("\u2605MASTER LEVEL\u2605", shadowOf(dialog()).getTitle().toString());
    assertEquals("Result : 40 Level Clear!!", shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertEquals(40, best());
    assertTrue(screen.isFinishing());
  }

  @Test
  public void backAsksBeforeClosing() {
    open();
    // Cancelling the back dialog keeps the game going, so the first circle still appears after
    // DELAY.
    screen.onBackPressed();
    assertEquals("Do you want to close this test?", shadowOf(dialog()).getMessage().toString());
    press(AlertDialog.BUTTON_NEGATIVE);
    assertFalse(screen.isFinishing());
    idle(Test2_GameView.DELAY);
    assertEquals(1, game.arShape.size());
    screen.onBackPressed();
    press(AlertDialog.BUTTON_POSITIVE);
    assertTrue(screen.isFinishing());
  }
}
