/*
 * Turns flings into one of four swipe directions and passes double taps on to a listener. The
 * owning Activity must forward each MotionEvent to onTouchEvent; the wrapped GestureDetector then
 * calls back onFling and onDoubleTap on this same object.
 */
package com.welratro.mpscofficer;

import android.app.Activity;
import android.view.GestureDetector;
import android.view.GestureDetector.SimpleOnGestureListener;
import android.view.MotionEvent;

/*
 * Turns the touch events an Activity passes in (from dispatchTouchEvent) into swipe directions and
 * double taps for its SimpleGestureListener.
 */
public class SimpleGestureFilter extends SimpleOnGestureListener {

	public final static int SWIPE_UP = 1;
	public final static int SWIPE_DOWN = 2;
	public final static int SWIPE_LEFT = 3;
	public final static int SWIPE_RIGHT = 4;

	/**
	 * Distances are in pixels, compared with MotionEvent coordinates; the velocity limit is in
	 * pixels per second, as GestureDetector reports it.
	 */
	private int swipe_Min_Distance = 100;
	private int swipe_Max_Distance = 350;
	private int swipe_Min_Velocity = 100;

	private GestureDetector detector;
	private SimpleGestureListener listener;

	public SimpleGestureFilter(Activity context, SimpleGestureListener sgl) {
		this.detector = new GestureDetector(context, this);
		this.listener = sgl;
	}

	public void onTouchEvent(MotionEvent event) {
		this.detector.onTouchEvent(event);
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
		// The first event of a fling can be null, and then no direction can be measured.
		if (e1 == null) {
			return false;
		}
		final float xDistance = Math.abs(e1.getX() - e2.getX());
		final float yDistance = Math.abs(e1.getY() - e2.getY());

		// Drags longer than 350 px on either axis are rejected outright, even when they are fast.
		if (xDistance > this.swipe_Max_Distance || yDistance > this.swipe_Max_Distance) {
			return false;
		}

		velocityX = Math.abs(velocityX);
		velocityY = Math.abs(velocityY);
		boolean result = false;

		// The horizontal test comes first, so a fling that passes both tests is reported as left
		// or right. For example, x going from 300 to 150 (distance 150) at 500 px/s gives
		// SWIPE_LEFT even if the vertical distance is 200.
		if (velocityX > this.swipe_Min_Velocity && xDistance > this.swipe_Min_Distance) {
			if (e1.getX() > e2.getX()) { // right to left
				this.listener.onSwipe(SWIPE_LEFT);
			} else {
				this.listener.onSwipe(SWIPE_RIGHT);
			}
			result = true;
		} else if (velocityY > this.swipe_Min_Velocity && yDistance > this.swipe_Min_Distance) {
			if (e1.getY() > e2.getY()) { // bottom to up
				this.listener.onSwipe(SWIPE_UP);
			} else {
				this.listener.onSwipe(SWIPE_DOWN);
			}
			result = true;
		}
		return result;
	}

	@Override
	public boolean onDoubleTap(MotionEvent arg0) {
		this.listener.onDoubleTap();
		return true;
	}

	public interface SimpleGestureListener {
		void onSwipe(int direction);

		void onDoubleTap();
	}
}
