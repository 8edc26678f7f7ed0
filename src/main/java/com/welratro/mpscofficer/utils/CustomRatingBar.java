package com.welratro.mpscofficer.utils;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatRatingBar;

/**
 * Five-star rating bar of the course reviews: shows a review's score and reads the score the student gives.
 */
public class CustomRatingBar extends AppCompatRatingBar {

    public CustomRatingBar(Context context) {
        super(context);
    }

    public CustomRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRatingBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setScore(float score) {
        setRating(score);
    }

    public float getScore() {
        return getRating();
    }
}
