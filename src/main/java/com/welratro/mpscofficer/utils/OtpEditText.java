/*
 * Adds no behaviour of its own. Its three constructors forward to AppCompatEditText, so the field
 * can be inflated from XML with or without a default style.
 */
package com.welratro.mpscofficer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * Entry field of the OTP verification screen.
 */
public class OtpEditText extends AppCompatEditText {

    public OtpEditText(Context context) {
        super(context);
    }

    public OtpEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OtpEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
