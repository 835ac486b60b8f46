/*
 * A memory game drawn on a black view: each round adds one white circle at a random spot that
 * overlaps no earlier one, and the player must tap the newest circle, which is the last in
 * arShape. A Handler moves status through BLANK, PLAY and READY. The constructor queues BLANK,
 * which adds a shape and shows the board. A correct tap sends PLAY, which switches to READY.
 * onDraw in READY queues the next BLANK. A wrong tap ends the game with one less than the shape
 * count, while 40 shapes or a full board ends it as master level. Either ending offers a retry or
 * an exit, and stores the score under nTest2 only when it beats the saved one.
 */
package com.brinotia.iqtest.test2;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Paint.Align;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import com.brinotia.iqtest.util.ClickSound;

import java.util.ArrayList;
import java.util.Random;

class Test2_GameView extends View {
	private static final String TAG = "Test2_GameView";

	/**
	 * Kept in order of addition, so the last element is always the shape the player must find.
	 */
	ArrayList<Test2_Shape> arShape = new ArrayList<>();
	Activity mParent;

	Handler mHandler;
	/**
	 * The message codes sent to mHandler reuse these state values: BLANK adds a shape, and PLAY
	 * moves to READY.
	 */
	static final int BLANK = 0;
	static final int PLAY = 1;
	static final int READY = 2;
	/**
	 * Milliseconds between a clear, or a restart, and the next shape appearing.
	 */
	static final int DELAY = 1500;

	int status;
	/**
	 * Base size for shapes and for the READY text; it becomes a tenth of the display width, e.g.
	 * 1080 gives 108, and stays 48 only when the width reads 0.
	 */
	int nReSize = 48;
	/**
	 * Set when AddNewShape finds no free spot: the board is full, so the next right tap ends the
	 * game as master level.
	 */
	boolean bFull;
	Random Rnd = new Random();

	SharedPreferences pref;

	public Test2_GameView(Context context) {
		super(context);

		// DISPLAY SIZE
		int display_width = ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE))
				.getDefaultDisplay().getWidth();
		if (display_width != 0) {
			nReSize = display_width / 10;
		}

		// The cast throws ClassCastException unless the view is created with an Activity.
		mParent = (Activity) context;

		this.pref = context.getSharedPreferences("pref", Context.MODE_PRIVATE);

		status = BLANK;
		mHandler = new Handler() {
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what) {
					case BLANK:
						// AddNewShape calls Rnd.nextInt(getWidth()) and nextInt(getHeight()),
						// which throw on a zero bound, so the view needs a size by the time this
						// message runs.
						AddNewShape();

						status = PLAY;
						invalidate();

						// Title Display
						String strLevelTitle = "MemoryPower - " + arShape.size() + " \ub2e8\uacc4";
						mParent.setTitle(strLevelTitle);
						break;
					case PLAY:
						// Reached only from a correct tap; switching to READY makes onDraw show
						// the clear text and queue the next round.
						status = READY;
						invalidate();
						break;
				}
			}
		};

		mHandler.sendEmptyMessageDelayed(BLANK, DELAY);
	}

	/*- DRAW SHAPE -*/
	@Override
	public void onDraw(Canvas canvas) {
		canvas.drawColor(Color.BLACK);

		switch (status) {

			case BLANK:
				break;

			case PLAY:
				for (int i = 0; i < arShape.size(); i++) {
					Paint paint = new Paint();
					paint.setAntiAlias(true);
					paint.setColor(arShape.get(i).getColor());
					Rect rt = arShape.get(i).getRt();

					switch (arShape.get(i).getWhat()) {
						case Test2_Shape.RECT:
							canvas.drawRect(rt, paint);
							break;

						case Test2_Shape.CIRCLE:
							// Example: a rect at left 100, top 200, size 108 is drawn as a circle
							// centered at (154, 254) with radius 54.
							canvas.drawCircle(rt.left + rt.width() / 2, rt.top + rt.height() / 2, rt.width() / 2, paint);
							break;

						case Test2_Shape.TRIANGLE:
							Path path = new Path();
							path.moveTo((rt.left + (rt.width() / 2)), rt.top);
							path.lineTo(rt.left, rt.bottom);
							path.lineTo(rt.right, rt.bottom);
							canvas.drawPath(path, paint);
							break;
					}
				}
				break;

			case READY:
				Paint paint = new Paint();
				paint.setAntiAlias(true);
				paint.setColor(Color.WHITE);
				paint.setTextSize(nReSize);
				paint.setTextAlign(Align.CENTER);
				canvas.drawText(arShape.size() + " Level Clear!!", getWidth() / 2, getHeight() / 2, paint);
				// Queues the next round DELAY ms after the clear message is first drawn; a redraw
				// finds it queued.
				if (!mHandler.hasMessages(BLANK))
					mHandler.sendEmptyMessageDelayed(BLANK, DELAY);
				break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// Taps are consumed in every state, but only PLAY acts on them; a miss on empty
				// space returns -1 and is ignored.
				int nIdx = FindShapeIdx((int) event.getX(), (int) event.getY());

				switch (status) {
					case BLANK:
						break;

					case PLAY:
						if (nIdx == -1) {
							break;
						}

						if (nIdx == arShape.size() - 1) {
							// At 40 shapes, or on a full board, the game ends as master level.
							if (arShape.size() >= 40 || bFull) {
								// A master finish scores the full shape count, e.g. 40, because
								// the last shape was found.
								final int nResult = arShape.size();
								String resultString = nResult + " Level Clear!!";
								new AlertDialog.Builder(getContext())
										.setTitle("\u2605MASTER LEVEL\u2605")
										.setMessage("Result : " + resultString)
										.setPositiveButton("다시하기", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int whichButton) {
												// 기존 기록과 비교해서 높을때만 저장
												int nPrefSRT = pref.getInt("nTest2", 0);
												// Strictly greater scores replace the stored best; a
												// tie keeps the old value.
												if (nPrefSRT < nResult) {
													savePreferences(nResult);
												}

												// 다시하기 눌렀을 때
												arShape.clear();
												status = BLANK;
												invalidate();
												mHandler.sendEmptyMessageDelayed(BLANK, DELAY);
											}
										})
										.setNegativeButton("나가기", new DialogInterface.OnClickListener() {
											public void onClick(DialogInterface dialog, int whichButton) {
												// 기존 기록과 비교해서 높을때만 저장
												int nPrefSRT = pref.getInt("nTest2", 0);
												if (nPrefSRT < nResult) {
													savePreferences(nResult);
												}

												// 나가기 눌렀을 때
												mParent.finish();
											}
										}).show();
							} else {
								/*- 다음 레벨로 -*/
								ClickSound.clickSound();

								// PLAY is handled on the next handler pass, giving READY; onDraw
								// then queues BLANK, which adds the next shape.
								status = BLANK;
								invalidate();
								mHandler.sendEmptyMessage(PLAY);
							}
						} else {
							// A wrong tap scores only completed rounds; for example, 7 shapes on
							// the board give 6.
							final int nResult = arShape.size() - 1;
							String resultString = nResult + " Level Clear!!";
							new AlertDialog.Builder(getContext())
									.setTitle("GAME OVER")
									.setMessage("Result : " + resultString)
									.setPositiveButton("다시하기", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int whichButton) {
											// 기존 기록과 비교해서 높을때만 저장
											int nPrefSRT = pref.getInt("nTest2", 0);
											if (nPrefSRT < nResult) {
												savePreferences(nResult);
											}

											// 다시하기 눌렀을 때
											arShape.clear();
											status = BLANK;
											invalidate();
											mHandler.sendEmptyMessageDelayed(BLANK, DELAY);
										}
									})
									.setNegativeButton("나가기", new DialogInterface.OnClickListener() {
										public void onClick(DialogInterface dialog, int whichButton) {
											// 기존 기록과 비교해서 높을때만 저장
											int nPrefSRT = pref.getInt("nTest2", 0);
											if (nPrefSRT < nResult) {
												savePreferences(nResult);
											}

											// 나가기 눌렀을 때
											mParent.finish();
										}
									}).show();
						}
						break;
				}
				return true;
		}

		// Moves and lifts are not consumed.
		return false;
	}

	/**
	 * Retries random spots until a square fits in the view and overlaps no shape. After 10000 misses
	 * the board counts as full and no shape is added. Sizes are 1, 1.5, 2 or 2.5 times nReSize,
	 * e.g. 108, 162, 216, 270.
	 */
	void AddNewShape() {
		// One shape object is created per call and added only if a spot is found.
		Test2_Shape o = new Test2_Shape();

		bFull = true;
		for (int nTry = 0; nTry < 10000; nTry++) {
			Rect rt = new Rect();
			int nSize = nReSize + (nReSize / 2) * Rnd.nextInt(4);

			// The top-left corner is picked anywhere; a square that runs past the right or bottom
			// edge is dropped and retried.
			rt.left = Rnd.nextInt(getWidth());
			rt.top = Rnd.nextInt(getHeight());
			rt.right = rt.left + nSize;
			rt.bottom = rt.top + nSize;

			if (rt.right > getWidth() || rt.bottom > getHeight()) {
				continue;
			}

			boolean bIntersect = false;
			for (int i = 0; i < arShape.size(); i++) {
				// Rect.intersect shrinks rt to the overlap when it returns true, which does no
				// harm since a hit discards rt; squares that only share an edge do not count as
				// overlapping.
				if (rt.intersect(arShape.get(i).getRt())) {
					bIntersect = true;
				}
			}

			if (!bIntersect) {
				o.setWhat(Test2_Shape.CIRCLE);
				o.setColor(Color.WHITE);
				o.setRt(rt);
				arShape.add(o);
				bFull = false;
				break;
			}
		}
	}

	/**
	 * Returns the first shape whose rect holds the point, or -1 when none does.
	 */
	int FindShapeIdx(int x, int y) {
		for (int i = 0; i < arShape.size(); i++) {
			Test2_Shape o = arShape.get(i);

			if (o.getRt().contains(x, y)) {
				return i;
			}
		}
		return -1;
	}


	/*- Save current record -*/
	private void savePreferences(int round) {
		SharedPreferences.Editor editor = pref.edit();
		editor.putInt("nTest2", round);
		// commit writes synchronously, so the new best is stored before the activity can finish in
		// the exit handler.
		editor.commit();
	}

}
