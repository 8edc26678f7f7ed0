// Stand-in for the unserved com.yuyakaido card-stack-view library: animation durations in ms (the one the app names).
package com.yuyakaido.android.cardstackview;

public enum Duration {
    Slow(500);

    public final int duration;

    Duration(int duration) {
        this.duration = duration;
    }
}
