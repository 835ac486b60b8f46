/*
 * Holds one shape for Test2_GameView, namely its kind (RECT, CIRCLE or TRIANGLE), its color and
 * the Rect it occupies, which the view reads to draw and hit-test it.
 */
package com.brinotia.iqtest.test2;

import android.graphics.Rect;

public class Test2_Shape {
	static final int RECT = 0;
	static final int CIRCLE = 1;
	static final int TRIANGLE = 2;

	int what;
	int color;
	Rect rt;

	public int getWhat() {
		return what;
	}

	public void setWhat(int what) {
		this.what = what;
	}

	public int getColor() {
		return color;
	}

	public void setColor(int color) {
		this.color = color;
	}

	public Rect getRt() {
		return rt;
	}

	public void setRt(Rect rt) {
		this.rt = rt;
	}

}
