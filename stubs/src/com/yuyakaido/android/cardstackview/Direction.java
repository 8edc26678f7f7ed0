// Stand-in for the unserved com.yuyakaido card-stack-view library: swipe directions (those the app names).
package com.yuyakaido.android.cardstackview;

import java.util.Arrays;
import java.util.List;

/**
 * values() gives only Top and Bottom here; the library's enum also has Left and Right.
 */
public enum Direction {
    Top,
    Bottom;

    public static final List<Direction> VERTICAL = Arrays.asList(Top, Bottom);
}
