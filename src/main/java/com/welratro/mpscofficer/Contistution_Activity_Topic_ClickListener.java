/*
 * A dialog button handler that returns immediately and takes no action of its own; the stored
 * topic reference is never read.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class Contistution_Activity_Topic_ClickListener implements
		DialogInterface.OnClickListener {
	final Contistution_Activity_Topic topic;

	Contistution_Activity_Topic_ClickListener(Contistution_Activity_Topic topic) {
		this.topic = topic;
	}

	public void onClick(DialogInterface dialogInterface, int i) {
		return;
	}
}
