// Stand-in for the unserved com.mlsdev animatedrv library: AnimatedRecyclerView is a RecyclerView that plays a layout
// animation on its items; here it is a plain RecyclerView (the app only sets its layout manager, adapter and visibility).
package com.mlsdev.animatedrv;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class AnimatedRecyclerView extends RecyclerView {

    public AnimatedRecyclerView(Context context) {
        super(context);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AnimatedRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
