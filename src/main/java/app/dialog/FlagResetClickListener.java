/*
 * Dialog button handler that switches the activity's rating flag off, so any later check of
 * ratingEnabled reads false.
 */
package app.dialog;

import android.content.DialogInterface;

import com.bellavan.JRDTextReader6.MainActivity2;

public class FlagResetClickListener implements DialogInterface.OnClickListener{
    	public final MainActivity2 activity;
    	public FlagResetClickListener(MainActivity2 activity){
     		this.activity=activity;
    	}
 	@Override
 	public void onClick(DialogInterface dialog,int which){
  		activity.ratingEnabled = false;
 	}
}
