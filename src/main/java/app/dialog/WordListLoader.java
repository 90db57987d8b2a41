/*
 * Gson type token for ArrayList<String>, letting a JSON array deserialize with its generic element
 * type kept.
 */
package app.dialog;

import com.bellavan.JRDTextReader6.MainActivity2;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

public class WordListLoader extends TypeToken<ArrayList<String>>{
 	public final MainActivity2 activity;
 	public WordListLoader(MainActivity2 activity){
  		this.activity=activity;
 	}
}
