/*
 * Dialog button listener that keeps an IMP_Activity reference; its onClick does nothing for any
 * button.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class IMP_ActivityOnClickListener implements DialogInterface.OnClickListener {
    final IMP_Activity outer;

    IMP_ActivityOnClickListener(IMP_Activity outer) {
        this.outer = outer;
    }

	@Override
	public void onClick(DialogInterface arg0, int arg1) {
		
	}
}
