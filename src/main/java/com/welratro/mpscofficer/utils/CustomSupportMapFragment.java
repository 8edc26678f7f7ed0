package com.welratro.mpscofficer.utils;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

/**
 * Map fragment of the Contact Us screen, which shows several maps in one scrolling page: while a map is touched the
 * page does not take the gesture, so the map can be panned.
 */
public class CustomSupportMapFragment extends SupportMapFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mapView = super.onCreateView(inflater, container, savedInstanceState);
        FrameLayout wrapper = new FrameLayout(inflater.getContext()) {
            @Override
            public boolean dispatchTouchEvent(MotionEvent ev) {
                if (getParent() != null) {
                    int action = ev.getActionMasked();
                    getParent().requestDisallowInterceptTouchEvent(action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE);
                }
                return super.dispatchTouchEvent(ev);
            }
        };
        wrapper.addView(mapView);
        return wrapper;
    }
}
