/*
 * Keeps a reference to the geography topic screen but never reads it, and its click handler
 * ignores which button was pressed.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

// Dialog button listener that only dismisses the dialog.
class GeographyActivityTopicClosure10 implements DialogInterface.OnClickListener {
    final Geography_Activity_Topic topicActivity;

    GeographyActivityTopicClosure10(Geography_Activity_Topic topicActivity) {
        this.topicActivity = topicActivity;
    }

    @Override
    public void onClick(DialogInterface dialog, int whichButton) {
    }
}
