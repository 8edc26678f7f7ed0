// Stand-in for the unserved com.yuyakaido card-stack-view library: where the card stack is drawn from (the one the
// app names).
package com.yuyakaido.android.cardstackview;

public enum StackFrom {
    None
}
