/*
 * Dialog button handler that only closes the dialog it was clicked in, leaving all activity state
 * unchanged.
 */
package app.dialog;

import android.content.DialogInterface;

import com.bellavan.JRDTextReader6.MainActivity2;

public class DismissClickListener implements DialogInterface.OnClickListener{
    	public final MainActivity2 activity;
    	public DismissClickListener(MainActivity2 activity){
     		this.activity=activity;
    	}
 	@Override
 	public void onClick(DialogInterface dialog,int which){
  		dialog.dismiss();
 	}
}
