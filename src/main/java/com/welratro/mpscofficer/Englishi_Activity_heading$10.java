/*
 * Dialog click listener that holds its Englishi_Activity_heading instance; its onClick ignores the
 * click and does nothing.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class Englishi_Activity_heading$10 implements DialogInterface.OnClickListener {
    final Englishi_Activity_heading this$0;

    Englishi_Activity_heading$10(Englishi_Activity_heading this$0) {
        this.this$0 = this$0;
    }

    public void onClick(DialogInterface arg0, int arg1) {
    }
}
