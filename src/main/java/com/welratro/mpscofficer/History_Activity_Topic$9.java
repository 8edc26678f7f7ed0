/*
 * A dialog button listener that keeps a reference to its History_Activity_Topic and does nothing
 * when clicked.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class History_Activity_Topic$9 implements DialogInterface.OnClickListener {
    final History_Activity_Topic topicActivity;

    History_Activity_Topic$9( History_Activity_Topic historyactivitytopic)
    {
        super();
        topicActivity = historyactivitytopic;
    }

    @Override
    public void onClick(DialogInterface dialog, int which)
    {
    }
}
