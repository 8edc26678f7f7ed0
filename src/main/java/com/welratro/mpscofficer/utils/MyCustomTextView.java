/*
 * Adds no behaviour of its own. Its three constructors pass straight to AppCompatTextView, so the
 * layout inflater can build it from XML with or without a default style.
 */
package com.welratro.mpscofficer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * TextView of the online-test screens (question number, instructions).
 */
public class MyCustomTextView extends AppCompatTextView {

    public MyCustomTextView(Context context) {
        super(context);
    }

    public MyCustomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyCustomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
