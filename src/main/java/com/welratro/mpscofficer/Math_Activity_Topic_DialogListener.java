/*
 * Dialog click listener tied to a Math_Activity_Topic instance; pressing any dialog button does
 * nothing.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class Math_Activity_Topic_DialogListener implements DialogInterface.OnClickListener
{
	final Math_Activity_Topic outer;
	Math_Activity_Topic_DialogListener(Math_Activity_Topic main)
	{
		outer = main;
	}
	@Override
	public void onClick(DialogInterface dialog, int which) 
	{
		
	}

}
