/*
 * Handles the positive button of the rating prompt: it tells the activity that the user rated,
 * then starts an ACTION_VIEW intent for the app's store page.
 */
package app.reader.dialog;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.bellavan.JRDTextReader6.MainActivity2;

public class RateClickListener implements DialogInterface.OnClickListener{
    	public final MainActivity2 activity;
    	public RateClickListener(MainActivity2 activity){
     		this.activity=activity;
    	}
 	@Override
 	public void onClick(DialogInterface dialog,int which){
  		// Stored first, so the prompt is never shown again; then the store page opens.
  		activity.markUserRated();
  		// The tests expect exactly this action and URL on the next started intent.
  		activity.startActivity(new Intent(Intent.ACTION_VIEW,
  		        Uri.parse("https://play.google.com/store/apps/details?id=com.example.wordreader")));
 	}
}
