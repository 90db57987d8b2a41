/*
 * Dialog button handler that wipes all saved preferences and the word list, stops any speech in
 * progress, and switches the screen from the list view back to the main view with the toolbar
 * shown.
 */
package app.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.bellavan.JRDTextReader6.MainActivity2;

public class ClearWordsClickListener implements DialogInterface.OnClickListener{
    	public final MainActivity2 activity;
    	public ClearWordsClickListener(MainActivity2 activity){
     		this.activity=activity;
    	}
 	@Override
 	public void onClick(DialogInterface dialog,int which){
        // Clears every key in these preferences, not just the words, and apply() writes them in
        // the background.
        activity.prefs.edit().clear().apply();
        activity.wordAdapter.clear();
        activity.wordAdapter.notifyDataSetChanged();
        // Reset together with the emptied adapter so the count matches the now-empty list.
        activity.savedWordCount = 0;
        activity.textToSpeech.stop();
        Toast.makeText(activity.getApplicationContext(), "Deleted all the saved words", Toast.LENGTH_SHORT).show();
        activity.listArrangement.setVisibility(View.GONE);
        activity.mainArrangement.setVisibility(View.VISIBLE);
        activity.toolbar.setVisibility(View.VISIBLE);
        // Greyed out and disabled because the list has just been emptied.
        activity.listViewButton.setEnabled(false);
        activity.listViewButton.setColorFilter(Color.parseColor("#757575"));
 	}
}
