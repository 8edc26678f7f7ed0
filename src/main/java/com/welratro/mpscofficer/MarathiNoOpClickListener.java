/*
 * Dialog button listener whose onClick does nothing; it only stores the Marathi_Activity_heading
 * given to its constructor.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class MarathiNoOpClickListener implements DialogInterface.OnClickListener
{
  final Marathi_Activity_heading heading;
  
  MarathiNoOpClickListener(Marathi_Activity_heading heading)
  {
	this.heading = heading;
  }

@Override
public void onClick(DialogInterface dialog, int which) 
{
	
}

}
