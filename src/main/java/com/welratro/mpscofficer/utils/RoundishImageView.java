/*
 * Gives an image view rounded corners by clipping it to a rounded-rectangle outline. The one- and
 * two-argument constructors chain down to the three-argument one, which computes the pixel radius
 * once and installs the outline provider.
 */
package com.welratro.mpscofficer.utils;

import android.content.Context;
import android.graphics.Outline;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView with rounded corners, used for course, post and educator pictures.
 */
public class RoundishImageView extends AppCompatImageView {

    private static final float CORNER_RADIUS_DP = 8f;

    public RoundishImageView(Context context) {
        this(context, null);
    }

    public RoundishImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundishImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Converts the dp radius to pixels for this screen: at density 2.0, 8dp becomes 16px.
        final float radius = CORNER_RADIUS_DP * context.getResources().getDisplayMetrics().density;
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Reads the width and height each time the outline is requested, so the rounded
                // rectangle follows the view's current bounds.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        setClipToOutline(true);
    }
}
