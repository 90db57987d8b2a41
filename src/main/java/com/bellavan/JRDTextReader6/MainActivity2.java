/*
 * Runs one screen that reads typed text aloud with the platform text-to-speech engine and keeps a
 * list of saved words. onCreate finds the views and restores the word list as Gson JSON from the
 * StoredData preferences. It also sets up ads, the speech engine and a database listener. The
 * View-taking act methods then share state through currentText, wordList (the adapter's own
 * backing list) and savedWordCount. Each list change is followed by notifyDataSetChanged, a label
 * update and saveWords. Two layouts swap visibility between the editor and the saved-word list,
 * and onBackPressed undoes that swap before it allows the double-press exit.
 */
package com.bellavan.JRDTextReader6;

import a.b.k.g;
import a.b.k.h;
import a.b.k.s;
import a.b.k.v;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.ContextMenu;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import app.dialog.ClearWordsClickListener;
import app.dialog.DismissClickListener;
import app.dialog.FlagResetClickListener;
import app.reader.dialog.RateClickListener;
import app.dialog.WordListLoader;

import b.b.b.a.a.k;
import b.b.c.e.f;
import b.b.c.e.i;
import b.b.c.e.n;
import b.b.c.e.r.l;
import b.b.c.e.r.o;
import b.b.c.e.r.r0;
import b.b.c.e.r.v0;
import b.b.c.e.r.y;

import com.google.android.gms.ads.AdView;
import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonNull;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.io.StringReader;
import java.io.StringWriter;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * Fields below are filled in onCreate and read by the click handlers, so every handler assumes
 * onCreate has finished.
 */
public class MainActivity2 extends h {

    /**
     * Time in milliseconds of the last back press that showed the exit toast. It starts at 0, so
     * the first press can never count as the second of a pair.
     */
    public long lastBackPressTime;
    public Toast toast;
    public Toolbar toolbar;
    /**
     * Last JSON string read from or written to the "data" key of StoredData; saveWords replaces it
     * on each write.
     */
    public String savedJson;
    /**
     * Backing list of wordAdapter. After onCreate it is never null, and actSave and
     * onContextItemSelected change it in place so the adapter sees each change.
     */
    public ArrayList<String> wordList = null;
    public ArrayAdapter<String> wordAdapter;

    public ListView wordListView;
    public EditText editText;
    public TextView wordsSavedLabel;
    public ClipboardManager clipboardManager;
    public ClipData clipData;
    public TextToSpeech textToSpeech;
    /**
     * Last text taken from the editor or from a tapped list row. actCopy copies it, and the
     * TextWatcher refreshes it on every edit.
     */
    public String currentText;
    public ImageButton playButton;
    public ImageButton copyButton;
    public ImageButton saveButton;
    public ImageButton listViewButton;
    /**
     * Mirrors the number of saved words; while it is zero the list button stays disabled.
     */
    public int savedWordCount;
    public SharedPreferences.Editor prefsEditor;
    public SharedPreferences prefs;
    /**
     * Passed to speak. It is only created after a successful engine init, so it is null until
     * onInit runs.
     */
    public HashMap<String, String> speechParams;

    //acknowldgement of when checkbox are checked and text size gets increased.
    public CheckBox twoPointTwoCheckBox, twoPointFourCheckBox;
    public SeekBar pitchSeekBar, speedSeekBar;
    public LinearLayout mainArrangement, listArrangement;

    public k interstitialAd;//managing full screen ad
    public Gson gson;//to store and read the arraylist

    public byte clearClickCount = 1;//counts clear clicks before asking for a rating
    /**
     * The versionCode cast to a byte keeps only the low eight bits, so 300 is stored as 44. A
     * NameNotFoundException leaves it at 0.
     */
    public byte appVersionCode;
    public byte listClickCount = 1;//list view click count
    public byte speechClickCount = 1, reserveCounterTwo;//speechClickCount counts finished speeches
    /**
     * Count of finished utterances at which speechClickCount resets to 1, the same cycle that
     * actListView runs with listAdLimit.
     */
    public byte speechAdLimit;
    public byte reserveCounterOne;

    public Spinner languageSpinner;
    public b.b.c.e.j query;//the realtime query and its listener, removed in onDestroy
    public b.b.c.e.n listener;
    /**
     * When false, actClear skips the rating prompt even if the user has not rated.
     */
    public boolean ratingEnabled = true;

    // called after each language change; does nothing
    public static void checkActivity(MainActivity2 mainActivity2) {
    }

    public byte listAdLimit;//list view clicks before an ad

    /**
     * Back never reaches super.onBackPressed. The only exit is a second press within two seconds;
     * in any other layout state a press does nothing.
     */
    @Override
    public void onBackPressed() {
        // The list view hides the toolbar, so this branch returns to the editor first. The exit
        // branch can only run once both are visible again.
        if(listArrangement.getVisibility()==View.VISIBLE){//to check whether list is visible
            listArrangement.setVisibility(View.GONE);//removing listViewlayout
            mainArrangement.setVisibility(View.VISIBLE);//setting main layout visible
            toolbar.setVisibility(View.VISIBLE);//setting toolbar visible
            textToSpeech.stop();//stopping any speech which may be going on
        }
        else if (mainArrangement.getVisibility() == View.VISIBLE && toolbar.getVisibility() == View.VISIBLE) {//to check if both are available or not
            // we may do this because if user is having list open and press back then it should remove that list
            if (lastBackPressTime + 2000 > System.currentTimeMillis()) {//to check if user pressed again within 2 seconds
                // Example: the toast was shown at 10000 ms and a press comes at 11500 ms; 12000 >
                // 11500, so it ends here. A press at 12500 ms falls to the else branch and
                // restarts the window. The toast is always set by the time this line runs.
                toast.cancel();
                g.a();
                return;
            } else {
                //after displaying if user donot press again it cancels it using lastBackPressTime
                toast = Toast.makeText(getBaseContext(), "Press again to exit", Toast.LENGTH_SHORT);//make a toast of press again to exit
                toast.show();
                // Stored after showing the toast, so the 2000 ms window runs from this press.
                lastBackPressTime = System.currentTimeMillis();
            }
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);
        toolbar = findViewById(R.id.toolbar);
        //attaching the toolbar as the action bar
        a.b.k.k delegate = (a.b.k.k) o();
        // The bar is replaced only when the delegate's host e is an Activity. An existing bar of
        // type v is refused with an exception; any other old bar gets h() before it is dropped.
        if (delegate.e instanceof Activity) {
            delegate.F();
            a.b.k.a_2 oldActionBar = delegate.j_2;
            if (oldActionBar instanceof v) {
                throw new IllegalStateException("This Activity already has an action bar supplied by the window decor. Do not request Window.FEATURE_SUPPORT_ACTION_BAR and set windowActionBar to false in your theme to use a Toolbar instead.");
            }
            delegate.k_3 = null;
            if (oldActionBar != null) {
                oldActionBar.h();
            }
            Window window;
            Window.Callback callback;
            // With a toolbar, a new s built from it, the Activity title (or delegate.l) and
            // delegate.h becomes j_2, and the window callback switches to that bar's c. Without a
            // toolbar, the delegate's own callback h is put back. Bar and callback always change
            // together.
            if (toolbar != null) {
                Object host = delegate.e;
                s toolbarActionBar = new s(toolbar, host instanceof Activity ? ((Activity) host).getTitle() : delegate.l, delegate.h);
                delegate.j_2 = toolbarActionBar;
                window = delegate.g_3;
                callback = toolbarActionBar.c;
            } else {
                delegate.j_2 = null;
                window = delegate.g_3;
                callback = delegate.h;
            }
            window.setCallback(callback);
            delegate.g();
        }

        // requireNonNull makes a missing bar fail here with a NullPointerException.
        Objects.requireNonNull(p()).n(null);//disabling the title

        //mainArrangement is the layout where we have main component of our app such as toolbar,textarea,buttons,etc
        mainArrangement = findViewById(R.id.mainArrangement);//which consists of our main arrangement
        listArrangement = findViewById(R.id.listArrange);//which consists of our saved words arrangement in listview;
        wordListView = findViewById(R.id.listViewData);//listView to list out all saved words.
        playButton = findViewById(R.id.playButton);
        copyButton = findViewById(R.id.copyButton);
        saveButton = findViewById(R.id.saveButton);
        listViewButton = findViewById(R.id.listViewButton);
        editText = findViewById(R.id.editableTextBox);//this is our editable text field
        pitchSeekBar = findViewById(R.id.pitchSeekBar);//seekbar to control pitch
        speedSeekBar = findViewById(R.id.speedSeekBar);//seekbar that controls speed
        wordsSavedLabel = findViewById(R.id.wordsSaved);//to show total words in number otf words saved text field

        twoPointTwoCheckBox = findViewById(R.id.twoTwo);//checkbox that sets the text size to 22
        twoPointFourCheckBox = findViewById(R.id.twoFour);//checkbox that sets the text size to 24
        languageSpinner = findViewById(R.id.langSpinner);
//This is to provide all language availability so that user can set according to choice
        final String[] STRINGS = getResources().getStringArray(R.array.languagesArray);

        clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);

        //this to read data that we stored in arraylist
        {
            // The word list lives under key "data" in StoredData, a separate file from SaveData,
            // which holds only the rated flag.
            prefs = getSharedPreferences("StoredData", MODE_PRIVATE);
            gson = new Gson();
            savedJson = prefs.getString("data", null);
            Type type = new WordListLoader(this).getType();
            Object result;
            // A missing key gives null here, and an empty list further down.
            if (savedJson == null) {
                result = null;
            } else {
                // Lenient parsing is on only for the read. The finally block restores the old
                // setting before the trailing-content check.
                JsonReader jsonReader = gson.newJsonReader(new StringReader(savedJson));
                boolean oldLenient = jsonReader.isLenient();
                jsonReader.setLenient(true);
                boolean emptyDocument = true;
                try {
                    // emptyDocument turns false only once peek finds a token. An EOF from peek, on
                    // empty or whitespace-only text, therefore reads as null, while an EOF in the
                    // middle of a value becomes a syntax error.
                    jsonReader.peek();
                    emptyDocument = false;
                    result = gson.getAdapter(TypeToken.get(type)).read(jsonReader);
                } catch (EOFException e) {
                    //an empty document reads as null
                    if (!emptyDocument) {
                        throw new JsonSyntaxException(e);
                    }
                    result = null;
                } catch (IllegalStateException e) {
                    throw new JsonSyntaxException(e);
                } catch (IOException e) {
                    throw new JsonSyntaxException(e);
                } catch (AssertionError e) {
                    AssertionError error = new AssertionError("AssertionError (GSON 2.8.6): " + e.getMessage());
                    error.initCause(e);
                    throw error;
                } finally {
                    jsonReader.setLenient(oldLenient);
                }
                // A non-null result must be followed by the end of the document; text after the
                // first value makes this throw. None of these exceptions are caught in onCreate,
                // so a corrupt stored string ends onCreate with an exception.
                if (result != null) {
                    try {
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // Unchecked cast: the type from WordListLoader must produce an ArrayList for this to
            // hold. A stored JSON null yields null here.
            wordList = (ArrayList<String>) result;
        }

        // A stored empty array still takes the else branch and shows a count of 0. Only null
        // leaves the label with its layout text.
        if(wordList==null) {
            wordList = new ArrayList<>();
        }else{
            savedWordCount=wordList.size();
            wordsSavedLabel.setText("Number Of Words Saved:- " + savedWordCount);
        }
        // The adapter wraps wordList itself, not a copy. List edits followed by
        // notifyDataSetChanged therefore show in the ListView, and row positions index wordList
        // directly.
        wordAdapter = new ArrayAdapter<>(this.getApplicationContext(), R.layout.customlistview, wordList);
        wordListView.setAdapter(wordAdapter);//using to show list view
        ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(this, android.R.layout.simple_spinner_item, STRINGS);
        spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        languageSpinner.setAdapter(spinnerArrayAdapter);
        //actually its called spinner but in android its used to select dropdown list and select one thing.when clicked it shows a list of item which we can set
        //dynamically also

        //To make full screen mode
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Starts disabled because the editor starts empty; the TextWatcher enables the buttons on
        // the first non-blank text. This call needs the buttons found above, or it would throw.
        setControlsDisabled(true);
        //Setting control as enabled or disabled is used to toggle when to use such action buttons and when not

        if(savedWordCount==0) {
            listViewButton.setEnabled(false);//if no words in listView then it is disabled
            listViewButton.setColorFilter(Color.parseColor("#757575"));//changing color of list view button to indicate user it is disabled

        }else{
            listViewButton.setEnabled(true);
            listViewButton.setColorFilter(Color.parseColor("#43a047"));
            //changing color of list view button to indicate user it is  enabled
        }

        //Started loading Ads code
        {
            AdView mAdView = findViewById(R.id.adView);
            b.b.b.a.a.e mAdRequest = new b.b.b.a.a.e.a_2().a();
            mAdView.a(mAdRequest);
        }//finished loading add
        interstitialAd = new k(this);
        interstitialAd.d("ca-app-pub-0000000000000000/0000000000");//full screen ad unit
        //setting up advertisement


        //loading a new ad each time the shown one is closed
        b.b.b.a.a.e adRequest = new b.b.b.a.a.e.a_2().a();
        interstitialAd.b(adRequest);

        interstitialAd.c(new b.b.b.a.a.c() {
            @Override
            public void a() {
                b.b.b.a.a.e adRequest = new b.b.b.a.a.e.a_2().a();
                interstitialAd.b(adRequest);
            }
        });
        //reading app version code;
        try {
            appVersionCode = (byte) getPackageManager().getPackageInfo(getPackageName(), 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Enables the long-press menu that onCreateContextMenu builds for the saved-word rows.
        registerForContextMenu(wordListView);
        // Engine setup is asynchronous and onInit runs later. The locale, speechParams and the
        // spinner listener exist only after a non-error init, so after a failed init the language
        // spinner has no effect.
        textToSpeech = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {

                if (i != TextToSpeech.ERROR) {
                    final Locale indiaLocale = new Locale("en", "IN");
                    textToSpeech.setLanguage(indiaLocale);
                    speechParams = new HashMap<>();
                    // The key is the platform's utterance-id parameter. Without an utterance id
                    // the progress listener below gets no onDone calls.
                    speechParams.put("utteranceId", "id");
                    languageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            if (position == 0) {
                                textToSpeech.setLanguage(indiaLocale);

                            } else if (position == 1) {
                                textToSpeech.setLanguage(Locale.US);

                            } else if (position == 2) {
                                textToSpeech.setLanguage(Locale.UK);


                            }
                            checkActivity(MainActivity2.this);

                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {

                        }
                    });
                }
            }
        });

        wordListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Each row of customlistview must be a TextView, or this cast throws. The tapped
                // word replaces currentText, so Copy copies that word until the editor text
                // changes again.
                TextView gettextview = (TextView) view;
                currentText = gettextview.getText().toString();
                speakText(currentText);
            }
        });
        //resolving the database for the app's configured url
        b.b.c.a_2 firebaseApp = b.b.c.a_2.b();
        firebaseApp.a();
        // The configured URL c is used when present. Otherwise one is built from the project id g
        // with the default database host, and with neither set onCreate fails with this exception.
        String databaseUrl = firebaseApp.c_3.c;
        if (databaseUrl == null) {
            firebaseApp.a();
            if (firebaseApp.c_3.g == null) {
                throw new b.b.c.e.c("Failed to get FirebaseDatabase instance: Can't determine Firebase Database URL. Be sure to include a Project ID in your configuration.");
            }
            firebaseApp.a();
            databaseUrl = "https://" + firebaseApp.c_3.g + "-default-rtdb.firebaseio.com";
        }
        f firebaseDatabase;
        // The lookup is locked on the class. An empty URL, or one that carries a path, is rejected
        // before the component returns the instance for the parsed URL's a.
        synchronized (f.class) {
            if (TextUtils.isEmpty(databaseUrl)) {
                throw new b.b.c.e.c("Failed to get FirebaseDatabase instance: Specify DatabaseURL within FirebaseApp or from your getInstance() call.");
            }
            a.b.k.k.i.r(firebaseApp, "Provided FirebaseApp must not be null.");
            firebaseApp.a();
            b.b.c.e.g databaseComponent = firebaseApp.d_3.a(b.b.c.e.g.class);
            a.b.k.k.i.r(databaseComponent, "Firebase Database component is not present.");
            b.b.c.e.r.y0.f parsedUrl = b.b.c.e.r.y0.k.e(databaseUrl);
            if (!parsedUrl.b.isEmpty()) {
                throw new b.b.c.e.c("Specified Database URL '" + databaseUrl
                        + "' is invalid. It should point to the root of a Firebase Database but it includes a path: "
                        + parsedUrl.b.toString());
            }
            firebaseDatabase = databaseComponent.a(parsedUrl.a);
        }
        // c is created once per instance and then reused. The instance lock keeps two threads from
        // building it twice.
        synchronized (firebaseDatabase) {
            if (firebaseDatabase.c == null) {
                firebaseDatabase.c = y.a(firebaseDatabase.b, firebaseDatabase.a, firebaseDatabase);
            }
        }
        o repo = firebaseDatabase.c;
        l rootPath = l.f;
        if (rootPath.isEmpty()) {
            b.b.c.e.r.y0.l.b("JRD Pronounciation");
        } else {
            b.b.c.e.r.y0.l.a("JRD Pronounciation");
        }
        // Listens at the child node "JRD Pronounciation" under the root path.
        final l nodePath = rootPath.D(new l("JRD Pronounciation"));//real time data from database
        query = new b.b.c.e.d(repo, nodePath);
        // The anonymous listener overrides nothing. onDestroy passes this same object to query.e
        // to remove it, so it must stay in this field.
        listener = new n() {};
        // The registration is a key in the event manager's map. It is added under its own key and,
        // when f.b() is false, also under a key built from k.a(f.a), so it can be found through
        // either query spec.
        final r0 registration = new r0(query.a, listener,
                new b.b.c.e.r.z0.k(query.b_4, query.c));
        v0 eventManager = v0.b;
        synchronized (eventManager.a) {
            List<b.b.c.e.r.j> registrations;
            registrations = eventManager.a.get(registration);
            if (registrations == null) {
                registrations = new ArrayList<b.b.c.e.r.j>();
                eventManager.a.put(registration, registrations);
            }
            registrations.add(registration);
            if (!registration.f.b()) {
                b.b.c.e.r.z0.k completionQuerySpec = b.b.c.e.r.z0.k.a(registration.f.a);
                r0 registrationForCompletion = new r0(registration.d, registration.e,
                        completionQuerySpec);
                List<b.b.c.e.r.j> completionRegs = eventManager.a.get(registrationForCompletion);
                if (completionRegs == null) {
                    completionRegs = new ArrayList<b.b.c.e.r.j>();
                    eventManager.a.put(registrationForCompletion, completionRegs);
                }
                completionRegs.add(registration);
            }
            // The two d(...) checks require !registration.a() and an unset b_4 before b_4 is bound
            // to this manager, so one registration object is never bound to two managers.
            registration.c = true;
            b.b.c.e.r.y0.k.d(!registration.a(),"");
            b.b.c.e.r.y0.k.d(registration.b_4 == null,"");
            registration.b_4 = eventManager;
        }
        // The repo receives the registration only after the manager already holds it.
        query.a.m(new i(query, registration));
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Whitespace-only text such as "   " counts as empty and keeps Play, Copy and Save
                // disabled, so actSave never sees a blank word. actClear's setText(null) also
                // lands here and disables the buttons.
                currentText = editText.getText().toString();
                if (currentText.trim().isEmpty()) {
                    setControlsDisabled(true); //here our editText is blank so playButton disabled using it
                } else {
                    setControlsDisabled(false);//here when text is entered it willl be enabled
                }

            }
        });

        textToSpeech.setOnUtteranceProgressListener(new UtteranceProgressListener() {//this will call as soon
            //as my speech stops
            @Override
            public void onStart(String s) {

            }

            @Override
            public void onDone(String s) {
                // onDone is called off the main thread, so the counter update and the ad calls are
                // posted to the UI thread, where the other counters are changed.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Counts finished utterances, whether Play or a list-row tap started them.
                        // At speechAdLimit the counter resets to 1, so the interstitialAd check
                        // runs once per cycle.
                        if (speechClickCount == speechAdLimit) {
                            if (interstitialAd.a()) {
                                interstitialAd.f();

                            }
                            speechClickCount = 1;

                        } else
                            speechClickCount++;

                    }
                });
            }

            @Override
            public void onError(String s) {

            }
        });



    }



    /**
     * Items one to four build an intent for the single startActivity at the end. Item five
     * finishes the activity, and unknown ids go to super.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        Intent intent;

        switch (item.getItemId()) {
            case R.id.one:
                // Opening the store page counts as rating, so the flag is written before the
                // intent. Once it is true, actClear stops prompting.
                SharedPreferences prefs = getSharedPreferences("SaveData", MODE_PRIVATE);
                //to save it is user rated so that next time we wont show him again
                boolean userRated = prefs.getBoolean("UserRated",false);
                if(!userRated)
                    markUserRated();
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.example.wordreader"));
                break;
            case R.id.two:

                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/developer?id=Example+Studio"));
                break;

            case R.id.three:

                intent = new Intent(Intent.ACTION_SEND);
                intent.setType("text/plain");
                intent.putExtra(Intent.EXTRA_SUBJECT, "English Word Pronounciation Offline");
                String shareString = "Hello Friends. Download English Word Pronounciation Offline app to pronounce difficult words like \u201cOtorhinolaryngologist\u201d and many more. Download it here:-https://play.google.com/store/apps/details?id=com.example.wordreader";
                intent.putExtra(Intent.EXTRA_TEXT, shareString);
                // The chooser wraps the send intent, so the user picks the target app each time.
                intent = Intent.createChooser(intent, "Share using");

                break;
            case R.id.four:
                intent = new Intent(Intent.ACTION_VIEW,
                        Uri.parse("https://blog.example/p/english-word-pronounciation-offline.html"));
                break;
            case R.id.five:
                finish();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
        startActivity(intent);

        return true;
    }

    /**
     * apply writes in the background, but the next getBoolean already returns true.
     */
    public final void markUserRated() {
        SharedPreferences prefs = getSharedPreferences("SaveData", MODE_PRIVATE);

        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean("UserRated",true);
        editor.apply();
    }

    /**
     * Serializes the whole list on each change and overwrites "data". onCreate parses exactly what
     * is written here.
     */
    public final void saveWords(){
        prefs = getSharedPreferences("StoredData", MODE_PRIVATE);
        prefsEditor = prefs.edit();
        gson = new Gson();
        String json;
        // A null list is written as JSON null, which onCreate reads back as null and turns into an
        // empty list.
        if (wordList == null) {
            StringWriter writer = new StringWriter();
            try {
                gson.toJson(JsonNull.INSTANCE, gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        } else {
            StringWriter writer = new StringWriter();
            try {
                // The runtime class ArrayList is the serialization type, so a list of "cat" and
                // "dog" is written as a plain JSON array of two strings.
                gson.toJson(wordList, wordList.getClass(), gson.newJsonWriter(writer));
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = writer.toString();
        }
        savedJson = json;
        prefsEditor.putString("data", savedJson);
        prefsEditor.apply();
    }
    /**
     * Play, Copy and Save always switch together: grey #757575 and disabled, or green #43a047 and
     * enabled. A null argument would fail when unboxed.
     */
    public final void setControlsDisabled(Boolean disabled) {
        if (disabled) {
            playButton.setEnabled(false);
            playButton.setColorFilter(Color.parseColor("#757575"));
        } else {
            playButton.setEnabled(true);
            playButton.setColorFilter(Color.parseColor("#43a047"));
        }
        copyButton.setEnabled(!disabled);
        copyButton.setColorFilter(Color.parseColor(disabled ? "#757575" : "#43a047"));
        saveButton.setEnabled(!disabled);
        saveButton.setColorFilter(Color.parseColor(disabled ? "#757575" : "#43a047"));
    }

    public void actCopy(View view) {
        // Only the clipboard copy is trimmed; currentText keeps its spaces. Copy is enabled only
        // when the text is non-blank.
        clipData = ClipData.newPlainText("text", currentText.trim());
        clipboardManager.setPrimaryClip(clipData);
        Toast.makeText(getApplicationContext(), "Copied to clipboard", Toast.LENGTH_SHORT).show();
    }

    public void actClear(View view) {
        currentText = editText.getText().toString();
        // An already empty editor does nothing here: speech is not stopped and the rating counter
        // does not advance.
        if (!currentText.isEmpty()) {
            editText.setText(null);
            textToSpeech.stop();
            {
                SharedPreferences prefs = getSharedPreferences("SaveData", MODE_PRIVATE);
                //to save it is user rated so that next time we wont show him again
                boolean userRated = prefs.getBoolean("UserRated",false);
                if(!userRated) {
                    if(ratingEnabled){
                        // clearClickCount starts at 1 and grows by one per non-empty clear, so the
                        // prompt first appears on the 12th clear. It is never reset, so every
                        // later clear shows it again until UserRated is stored or ratingEnabled is
                        // false.
                        if (clearClickCount == 12) {
                            // Builds the prompt with the app name as title. "Not now" goes to
                            // FlagResetClickListener and "Ok,Sure" to RateClickListener, and
                            // Html.fromHtml turns both labels into coloured spans.
                            g.a_2 builder = new g.a_2(this);
                            builder.a();
                            builder.a_5.f = builder.a_5.a.getText(R.string.app_name);

                            builder.a_5.m = false;
                            builder.a_5.h = builder.a_5.a.getText(R.string.dialog_message);
                            Spanned exitString = Html.fromHtml("<font color='#E74C3C'>Not now</font>");
                            builder.a_5.k = exitString;
                            builder.a_5.l = new FlagResetClickListener(this);
                            Spanned okString = Html.fromHtml("<font color='#27AE60'>Ok,Sure</font>");
                            builder.b(okString, new RateClickListener(this));
                            builder.c();

                        } else {
                            clearClickCount++;
                        }
                    }
                }

            }

        }
    }

    /**
     * Sets the same state as ticking the 22 box, with size 22 sp. Through speakText, speed
     * progress 49 gives a rate of 0.98 and pitch progress 50 gives 1.0.
     */
    public void actDefaultValues(View view) {
        twoPointFourCheckBox.setChecked(false);
        twoPointTwoCheckBox.setChecked(true);
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        speedSeekBar.setProgress(49);
        pitchSeekBar.setProgress(50);

    }

    public void actPlay(View view) {
        currentText = editText.getText().toString();//get whole data to currentText
        speakText(currentText);


    }

    public final void speakText(String text) {

        // Progress is divided by 50, so 50 gives the normal 1.0, 25 gives 0.5 and 0 gives 0.0.
        textToSpeech.setPitch((float) pitchSeekBar.getProgress() / 50);
        textToSpeech.setSpeechRate((float) speedSeekBar.getProgress() / 50);
        // QUEUE_FLUSH drops whatever is still being spoken, so a new tap cuts off the previous
        // text.
        textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, speechParams);

    }

    // to check to save words of users
    public void actSave(View view) {
        // Trimmed before the duplicate check, so " cat" and "cat" count as one word. The check is
        // case-sensitive, so "Cat" is stored separately.
        currentText = editText.getText().toString().trim();

        if(wordList.contains(currentText)){
            Toast.makeText(this.getApplicationContext(), "Already saved into your list", Toast.LENGTH_SHORT).show();
        }
        else{
            wordList.add(currentText);
            wordListView.setAdapter(wordAdapter);
            wordAdapter.notifyDataSetChanged();

            // The adapter count equals wordList.size() because the adapter wraps that same list.
            // The list now holds at least one word, so the list button is enabled.
            savedWordCount = wordAdapter.getCount();
            listViewButton.setEnabled(true);
            listViewButton.setColorFilter(Color.parseColor("#43a047"));
            wordsSavedLabel.setText("Number Of Words Saved:- " + savedWordCount);
            // Written at once, so a saved word is already stored when the app next starts.
            saveWords();

            Toast.makeText(this.getApplicationContext(), "Saved into your list", Toast.LENGTH_SHORT).show();

        }


    }


    public void actListView(View view) {

        // The counter runs from 1 up to listAdLimit and then resets to 1, so the ad is checked
        // once per cycle of list opens.
        if (listClickCount == listAdLimit) {
            if (interstitialAd.a())
                interstitialAd.f();
            listClickCount = 1;
        } else
            listClickCount++;
        // The keyboard is hidden before the views switch, so it does not stay open over the list.
        View focusedView = this.getCurrentFocus();
        if (focusedView != null) {
            InputMethodManager inputManager = (InputMethodManager)
                    getSystemService(INPUT_METHOD_SERVICE);
            inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
        }
        // The toolbar and main layout hidden here are restored by onBackPressed, or by deleting
        // the last word.
        toolbar.setVisibility(View.INVISIBLE);
        mainArrangement.setVisibility(View.GONE);
        listArrangement.setVisibility(View.VISIBLE);

    }

    /**
     * The click has already toggled the box, so the pair acts like radio buttons. Checking 22
     * unchecks 24 and sets 22 sp; unchecking 22 checks 24 and sets 24 sp. Exactly one box is on
     * after each call.
     */
    public void checkTwentyTwo(View view) {

        if (twoPointTwoCheckBox.isChecked()) {
            twoPointTwoCheckBox.setChecked(true);
            twoPointFourCheckBox.setChecked(false);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);
        } else if (twoPointTwoCheckBox.isChecked()) {
            twoPointFourCheckBox.setChecked(false);

        } else {
            twoPointTwoCheckBox.setChecked(false);
            twoPointFourCheckBox.setChecked(true);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);

        }
    }

    /**
     * Mirror of checkTwentyTwo with 24 as the clicked box: unchecking it turns 22 back on with
     * size 22 sp.
     */
    public void checkTwentyFour(View view) {
        if (twoPointFourCheckBox.isChecked()) {

            twoPointTwoCheckBox.setChecked(false);
            twoPointFourCheckBox.setChecked(true);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);


        } else if (twoPointFourCheckBox.isChecked()) {
            twoPointTwoCheckBox.setChecked(false);


        } else {
            twoPointTwoCheckBox.setChecked(true);
            twoPointFourCheckBox.setChecked(false);
            editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 22);


        }
    }
    // when customListView Item is long clicked this comes
    @Override
    public boolean onContextItemSelected(MenuItem item) {
        // info.position is the long-pressed row, which indexes wordList directly because the
        // adapter wraps that list.
        AdapterView.AdapterContextMenuInfo info = (AdapterView.AdapterContextMenuInfo) item.getMenuInfo();

        // Id 0 is the Delete entry added in onCreateContextMenu. Other ids change nothing but are
        // still reported as handled.
        if (item.getItemId() == 0) {
            wordList.remove(info.position);
            wordAdapter.notifyDataSetChanged();

            savedWordCount = wordAdapter.getCount();
            wordsSavedLabel.setText("Number Of Words Saved:- " + savedWordCount);//for displaying updated text of saved words
            saveWords();//to store the updated list
            // Deleting the last word closes the list and disables its button, the same state
            // onCreate sets when no words are saved.
            if (savedWordCount == 0) {
                listArrangement.setVisibility(View.GONE);
                mainArrangement.setVisibility(View.VISIBLE);
                toolbar.setVisibility(View.VISIBLE);
                textToSpeech.stop();
                Toast.makeText(getApplicationContext(), "Deleted all the saved words", Toast.LENGTH_SHORT).show();
                listViewButton.setEnabled(false);
                listViewButton.setColorFilter(Color.parseColor("#757575"));
            }

        }

        return true;
    }

    /**
     * Only builds a Yes/No dialog. Yes is wired to ClearWordsClickListener and No to
     * DismissClickListener; this method itself changes no data.
     */
    public void actDeleteAll(View view) {
        g.a_2 builder = new g.a_2(this);
        builder.a();
        builder.a_5.f = "Confirmation!!";

        builder.a_5.m = false;
        builder.a_5.h = "Do you want to delete all the saved data?";
        builder.a_5.k = "No";
        builder.a_5.l = new DismissClickListener(this);
        builder.a_5.i = "Yes";
        builder.a_5.j = new ClearWordsClickListener(this);
        builder.c();

    }

    @Override
    public void onCreateContextMenu(ContextMenu menu, View view, ContextMenu.ContextMenuInfo menuInfo) {
        super.onCreateContextMenu(menu, view, menuInfo);

        // Only the saved-word list gets the menu, and its item id 0 is the one
        // onContextItemSelected tests.
        if (view.getId() == R.id.listViewData) {
            menu.add(0, 0, 0, "Delete");
        }
    }
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The ids one to five handled in onOptionsItemSelected are expected in this menu resource.
        getMenuInflater().inflate(R.menu.popupmenu, menu);
        return true;
    }

    @Override
    public void onDestroy() {
        // The engine is stopped and released, and the database listener removed, before
        // super.onDestroy. The null checks cover a destroy that happens before onCreate assigned them.
        if (textToSpeech != null) {
            textToSpeech.stop();
            textToSpeech.shutdown();
        }
        if (query != null) {
            query.e(listener);
        }
        super.onDestroy();
    }
}
