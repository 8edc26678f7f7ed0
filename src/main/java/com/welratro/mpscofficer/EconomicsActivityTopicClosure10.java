/*
 * Dialog button listener for Economics_Activity_Topic whose click does nothing, so pressing the
 * button only dismisses the dialog.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class EconomicsActivityTopicClosure10 implements
		DialogInterface.OnClickListener {

	EconomicsActivityTopicClosure10(Economics_Activity_Topic outer) {
		this.outer = outer;
	}

	// closes the dialog without further action
	@Override
	public void onClick(DialogInterface arg0, int arg1) {
	}

	final Economics_Activity_Topic outer;
}
