/*
 * Dialog button listener whose onClick does nothing; it only stores the Krutya_Activity_heading
 * given to its constructor.
 */
package com.welratro.mpscofficer;

import android.content.DialogInterface;

class KrutyaNoOpClickListener implements DialogInterface.OnClickListener
{
  final Krutya_Activity_heading heading;
  
  KrutyaNoOpClickListener(Krutya_Activity_heading heading)
  {
	this.heading = heading;
  }

@Override
public void onClick(DialogInterface dialog, int which) 
{
	
}

}
