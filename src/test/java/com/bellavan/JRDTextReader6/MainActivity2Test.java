/*
 * Drives MainActivity2 under Robolectric through its views, toolbar menu, dialogs and lifecycle,
 * and checks only what shows from outside: button enablement and tint, speech on
 * ShadowTextToSpeech, the clipboard, toasts, started intents, the SharedPreferences files
 * StoredData and SaveData, the full-screen ad's request and entries in the database repo. The
 * helpers build on each other: launch builds and sets up the activity, ready also answers the
 * engine's init, click and answer act and then drain the main looper, and save, clear, listOf and
 * delete use those. The default app from b.b.c.a_2.b() lives in a static, so tests count
 * registrations before launching and restore any options they change.
 */
package com.bellavan.JRDTextReader6;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.os.Bundle;
import android.os.Looper;
import android.os.Process;
import android.speech.tts.TextToSpeech;
import android.view.Menu;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ListView;

import com.google.android.gms.ads.AdView;
import com.google.gson.JsonSyntaxException;

import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {
    /**
     * Tints compared through tint(): GREEN on a button the app has enabled and GREY on one it has
     * disabled, as every enablement check pairs them.
     */
    static final int GREEN = Color.parseColor("#43a047");
    static final int GREY = Color.parseColor("#757575");
    /**
     * Must be the URL the activity opens: b.b.c.e.g.a keeps one f per URL and makes a fresh one,
     * with c still null, for any other string.
     */
    static final String DATABASE = "https://word-reader-local-default-rtdb.firebaseio.com";

    /**
     * The package's launcher intent starts the activity as the home screen would; setup() runs
     * create, start, postCreate, resume and visible, so views and menu exist when it returns.
     */
    static ActivityController<MainActivity2> launch() {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return Robolectric.buildActivity(MainActivity2.class, intent).setup();
    }

    /** Starts the app and lets the speech engine answer that it is ready. */
    static MainActivity2 ready() {
        MainActivity2 activity = launch().get();
        // Nothing else calls onInit in these tests, so speech settings that wait for the engine
        // take effect only from here on.
        shadowOf(activity.textToSpeech).getOnInitListener().onInit(TextToSpeech.SUCCESS);
        return activity;
    }

    static void idle() {
        // Runs every task queued on the main looper, so work the app posts, such as spinner
        // selection callbacks and dialog button handlers, has happened before the next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void click(MainActivity2 activity, int id) {
        // Fails the test unless the view had a click listener to run.
        assertTrue(activity.findViewById(id).performClick());
        idle();
    }

    static int tint(ImageButton button) {
        // Throws if the button has no PorterDuffColorFilter: a null filter ends in a
        // NullPointerException, another kind in a ClassCastException.
        return ((PorterDuffColorFilter) button.getColorFilter()).getColor();
    }

    static void type(MainActivity2 activity, String text) {
        // Setting the text runs any TextWatcher on the box, just as typing would.
        activity.editText.setText(text);
    }

    static void save(MainActivity2 activity, String... words) {
        // Words are saved in argument order, which is the order they take in the stored JSON and
        // in the list.
        for (String word : words) {
            type(activity, word);
            click(activity, R.id.saveButton);
        }
    }

    static AlertDialog answer(int button) {
        // Acts on the most recently shown dialog; tests call ShadowAlertDialog.reset() when a
        // later check must see only newer dialogs.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(button).performClick();
        idle();
        return dialog;
    }

    static String stored() {
        // Raw JSON under key data, or null once the key is gone, as after deleting all words.
        return RuntimeEnvironment.getApplication().getSharedPreferences("StoredData", Context.MODE_PRIVATE).getString("data", null);
    }

    static boolean userRated() {
        // False both when the flag was never written and when it was written false.
        return RuntimeEnvironment.getApplication().getSharedPreferences("SaveData", Context.MODE_PRIVATE).getBoolean("UserRated", false);
    }

    static String nextStarted(MainActivity2 activity) {
        // Takes the next intent off the shadow's queue, so each call consumes one start; with none
        // queued, getAction throws a NullPointerException.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent.getAction() + " " + intent.getDataString();
    }

    @Test
    public void startShowsTheMainScreen() {
        // Counted before launch because the f for DATABASE is shared by every launch; its c stays
        // null until first used, which counts as zero here.
        b.b.c.e.f database = b.b.c.a_2.b().d_3.a(b.b.c.e.g.class).a(DATABASE);
        int registrations = database.c == null ? 0 : database.c.b.size();
        MainActivity2 activity = launch().get();

        // p() returns the bar held by the activity's delegate; an s there means the toolbar serves
        // as the action bar.
        assertTrue(activity.p() instanceof a.b.k.s);
        assertNull(activity.toolbar.getTitle());
        Menu menu = activity.toolbar.getMenu();
        assertEquals(5, menu.size());
        assertEquals("Rate", menu.getItem(0).getTitle().toString());
        assertEquals("Exit", menu.getItem(4).getTitle().toString());
        assertEquals(3, activity.languageSpinner.getCount());
        assertEquals("UK English", activity.languageSpinner.getItemAtPosition(2));
        // With empty text and no saved words, all four buttons start disabled and grey.
        for (ImageButton button : new ImageButton[] {activity.playButton, activity.copyButton,
                activity.saveButton, activity.listViewButton}) {
            assertFalse(button.isEnabled());
            assertEquals(GREY, tint(button));
        }
        assertEquals(View.GONE, activity.listArrangement.getVisibility());
        assertNotNull(((AdView) activity.findViewById(R.id.adView)).request);
        // a() is true once a request has been passed to b(), so start has already asked for a
        // full-screen ad.
        assertTrue(activity.interstitialAd.a());
        // Exactly one entry is added per launch, at the index equal to the count taken before it.
        assertEquals(registrations + 1, database.c.b.size());
        b.b.c.e.r.r0 registration = (b.b.c.e.r.r0) database.c.b.get(registrations);
        assertEquals("/JRD Pronounciation", registration.f.a.toString());
        assertTrue(registration.c);
        assertNotNull(activity.textToSpeech);
    }

    @Test
    public void startRefusesABadSetUp() {
        // These options belong to the static default app; g holds the project id that b() read
        // from the project_id string resource.
        b.b.c.a_2.c options = b.b.c.a_2.b().c_3;
        String projectId = options.g;
        // The finally restores both fields: the default app outlives this test, so a URL or a null
        // project id left here would break later launches.
        try {
            options.c = "https://word-reader-local.firebaseio.com/words";
            // A database URL that carries a path must be refused with a b.b.c.e.c naming that
            // path.
            assertRefused("it includes a path: /words");
            options.c = null;
            options.g = null;
            // With both the URL and the project id unset, start must fail with a message asking
            // for the project ID.
            assertRefused("Be sure to include a Project ID");
        } finally {
            options.c = null;
            options.g = projectId;
        }
        // Built without setup so the theme can be changed before create runs.
        ActivityController<MainActivity2> controller = Robolectric.buildActivity(MainActivity2.class);
        // This framework theme gives the window its own action bar, so create must then fail with
        // IllegalStateException instead of installing the toolbar.
        controller.get().setTheme(android.R.style.Theme_Material_Light);
        try {
            controller.create();
            fail("a window with its own bar was taken");
        } catch (IllegalStateException expected) {
            assertTrue(expected.getMessage().contains("already has an action bar"));
        }
    }

    static void assertRefused(String reason) {
        // launch must throw b.b.c.e.c; the message goes to assertTrue so a mismatch reports what
        // was actually said.
        try {
            launch();
            fail("started without a usable database URL");
        } catch (b.b.c.e.c expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(reason));
        }
    }

    @Test
    public void typingEnablesAndDisablesTheButtons() {
        MainActivity2 activity = launch().get();
        type(activity, "word");
        // Any visible character enables play, copy and save; the list button is left out because
        // it follows the saved words instead.
        for (ImageButton button : new ImageButton[] {activity.playButton, activity.copyButton, activity.saveButton}) {
            assertTrue(button.isEnabled());
            assertEquals(GREEN, tint(button));
        }
        // Whitespace alone counts as empty, matching the trimming seen in the copy and save tests.
        type(activity, "   ");
        for (ImageButton button : new ImageButton[] {activity.playButton, activity.copyButton, activity.saveButton}) {
            assertFalse(button.isEnabled());
            assertEquals(GREY, tint(button));
        }
    }

    @Test
    public void playSpeaksWithPitchAndSpeed() {
        MainActivity2 activity = ready();
        type(activity, "otorhinolaryngologist");
        // Progress maps to engine values by dividing by 50: pitch 75 gives 1.5 and speed 25 gives
        // 0.5, which the framework TextToSpeech keeps in mParams multiplied by 100, hence 150 and
        // 50 below.
        activity.pitchSeekBar.setProgress(75);
        activity.speedSeekBar.setProgress(25);
        click(activity, R.id.playButton);
        ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
        assertEquals("otorhinolaryngologist", speech.getLastSpokenText());
        assertEquals(TextToSpeech.QUEUE_FLUSH, speech.getQueueMode());
        // Pitch and rate are read back from the framework's private mParams bundle by reflection.
        Bundle params = ReflectionHelpers.getField(activity.textToSpeech, "mParams");
        assertEquals(150, params.getInt(TextToSpeech.Engine.KEY_PARAM_PITCH));
        assertEquals(50, params.getInt(TextToSpeech.Engine.KEY_PARAM_RATE));
    }

    @Test
    public void accentFollowsTheSpinnerOnceTheEngineIsReady() {
        // Each locale is marked available on the shadow engine before any launch, so the language
        // changes checked below can be recorded.
        Locale india = new Locale("en", "IN");
        for (Locale locale : new Locale[] {india, Locale.US, Locale.UK}) {
            ShadowTextToSpeech.addLanguageAvailability(locale);
        }
        MainActivity2 early = launch().get();
        early.languageSpinner.setSelection(2);
        idle();
        // Before the engine reports ready, a selection changes nothing: the current language stays
        // null.
        assertNull(shadowOf(early.textToSpeech).getCurrentLanguage());

        MainActivity2 activity = ready();
        ShadowTextToSpeech speech = shadowOf(activity.textToSpeech);
        // Right after init, the spinner's first entry applies, which is India English.
        assertEquals(india, speech.getCurrentLanguage());
        Locale[] expected = {Locale.US, Locale.UK, india};
        // Positions map as 1 to US, 2 to UK and 0 back to India, each applied once idle() has run
        // the posted selection.
        int[] positions = {1, 2, 0};
        for (int i = 0; i < positions.length; i++) {
            activity.languageSpinner.setSelection(positions[i]);
            idle();
            assertEquals(expected[i], speech.getCurrentLanguage());
        }
    }

    @Test
    public void copyPutsTheTrimmedTextOnTheClipboard() {
        MainActivity2 activity = launch().get();
        type(activity, "  pronounce  ");
        click(activity, R.id.copyButton);
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // Leading and trailing spaces are trimmed before copying: "  pronounce  " becomes
        // "pronounce".
        assertEquals("pronounce", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied to clipboard", ShadowToast.getTextOfLatestToast());
    }

    /** Clears the text n times, each after typing a word. */
    static void clear(MainActivity2 activity, int times) {
        // Each round types first, so every clear empties a box that held text.
        for (int i = 0; i < times; i++) {
            type(activity, "word");
            click(activity, R.id.clearButton);
        }
    }

    @Test
    public void clearEmptiesAndAsksForARatingOnTheTwelfth() {
        MainActivity2 activity = launch().get();
        // A clear on an already empty box is not counted: with it plus 11 counted clears no prompt
        // shows yet, and the 12th counted clear brings it.
        click(activity, R.id.clearButton);
        clear(activity, 11);
        assertEquals("", activity.editText.getText().toString());
        // Clearing also stops any speech in progress.
        assertTrue(shadowOf(activity.textToSpeech).isStopped());
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        clear(activity, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(activity.getText(R.string.app_name), shadowOf(dialog).getTitle());
        assertEquals(activity.getText(R.string.dialog_message), shadowOf(dialog).getMessage());
        // The prompt cannot be dismissed by back or by touching outside; one of its buttons must
        // be pressed.
        assertFalse(shadowOf(dialog).isCancelable());
        // Declining only turns off the activity's ratingEnabled field: no further prompt appears,
        // yet the stored UserRated flag stays false.
        answer(DialogInterface.BUTTON_NEGATIVE);
        assertFalse(activity.ratingEnabled);
        // Reset so getLatestAlertDialog returns null unless a new dialog shows after this point.
        ShadowAlertDialog.reset();
        clear(activity, 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(userRated());
    }

    @Test
    public void okSureStoresTheRatingAndOpensTheStorePage() {
        MainActivity2 activity = launch().get();
        clear(activity, 12);
        // The positive button runs RateClickListener, which stores the flag and then starts the
        // store page.
        answer(DialogInterface.BUTTON_POSITIVE);
        assertTrue(userRated());
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.example.wordreader",
                nextStarted(activity));
        ShadowAlertDialog.reset();
        // The clear after rating, the 13th, shows no prompt.
        clear(activity, 1);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void defaultValuesAndTextSizeBoxes() {
        MainActivity2 activity = launch().get();
        // getTextSize is in pixels, so the expected sizes multiply sp by the scaled density.
        float sp = activity.getResources().getDisplayMetrics().scaledDensity;
        // The two boxes act as a pair: a click on either toggles it and sets the other to the
        // opposite, so exactly one stays checked; 24 ticked gives 24sp, 22 ticked gives 22sp.
        click(activity, R.id.twoFour);
        assertTrue(activity.twoPointFourCheckBox.isChecked());
        assertFalse(activity.twoPointTwoCheckBox.isChecked());
        assertEquals(24 * sp, activity.editText.getTextSize(), 0.01);
        click(activity, R.id.twoFour);
        assertTrue(activity.twoPointTwoCheckBox.isChecked());
        assertEquals(22 * sp, activity.editText.getTextSize(), 0.01);
        click(activity, R.id.twoTwo);
        assertTrue(activity.twoPointFourCheckBox.isChecked());
        assertFalse(activity.twoPointTwoCheckBox.isChecked());
        click(activity, R.id.twoTwo);
        assertTrue(activity.twoPointTwoCheckBox.isChecked());
        assertFalse(activity.twoPointFourCheckBox.isChecked());

        click(activity, R.id.twoFour);
        activity.speedSeekBar.setProgress(80);
        activity.pitchSeekBar.setProgress(10);
        // Default brings back 22sp with its box, speed 49 and pitch 50, whatever was set before.
        click(activity, R.id.defaultButton);
        assertTrue(activity.twoPointTwoCheckBox.isChecked());
        assertFalse(activity.twoPointFourCheckBox.isChecked());
        assertEquals(22 * sp, activity.editText.getTextSize(), 0.01);
        assertEquals(49, activity.speedSeekBar.getProgress());
        assertEquals(50, activity.pitchSeekBar.getProgress());
    }

    @Test
    public void saveKeepsEachWordOnce() {
        MainActivity2 activity = launch().get();
        // Surrounding spaces are trimmed, so "apple" is what gets stored.
        save(activity, "  apple ");
        assertEquals("Saved into your list", ShadowToast.getTextOfLatestToast());
        // The second "apple" matches the trimmed first one and is refused, so the count stays at
        // 2.
        save(activity, "pear", "apple");
        assertEquals("Already saved into your list", ShadowToast.getTextOfLatestToast());
        assertEquals(2, activity.wordAdapter.getCount());
        assertEquals("Number Of Words Saved:- 2", activity.wordsSavedLabel.getText().toString());
        assertTrue(activity.listViewButton.isEnabled());
        assertEquals(GREEN, tint(activity.listViewButton));
        // Stored as a JSON array in save order.
        assertEquals("[\"apple\",\"pear\"]", stored());
    }

    @Test
    public void savedWordsComeBackOnANewStart() {
        MainActivity2 first = launch().get();
        save(first, "apple", "pear");
        // A second launch in the same test reads StoredData at start and restores the list, the
        // label and the list button.
        MainActivity2 activity = launch().get();
        assertEquals("[apple, pear]", activity.wordList.toString());
        assertEquals("Number Of Words Saved:- 2", activity.wordsSavedLabel.getText().toString());
        assertTrue(activity.listViewButton.isEnabled());
        assertEquals(GREEN, tint(activity.listViewButton));
    }

    @Test
    public void storedDataThatIsNotAWordListIsRefused() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("StoredData", Context.MODE_PRIVATE);
        // An empty stored string yields an empty list rather than an error.
        prefs.edit().putString("data", "").commit();
        assertEquals(0, launch().get().wordList.size());
        // Trailing data after the array, an object instead of an array, an unclosed array and an
        // unclosed string each make start throw JsonSyntaxException.
        for (String data : new String[] {"[\"apple\"] [\"pear\"]", "{\"apple\":1}", "[\"apple\"", "[\"apple"}) {
            prefs.edit().putString("data", data).commit();
            try {
                launch();
                fail("read " + data);
            } catch (JsonSyntaxException expected) {
                // the start fails as the code's catch blocks say
            }
        }
    }

    /** Starts the app with the words saved and opens the list. */
    static MainActivity2 listOf(String... words) {
        // ready() is needed so the engine can speak a tapped word.
        MainActivity2 activity = ready();
        save(activity, words);
        click(activity, R.id.listViewButton);
        return activity;
    }

    @Test
    public void savedWordScreenSpeaksATappedWordAndBackReturns() {
        MainActivity2 activity = listOf("apple", "pear");
        // The toolbar turns INVISIBLE, keeping its space, while the main screen is GONE.
        assertEquals(View.INVISIBLE, activity.toolbar.getVisibility());
        assertEquals(View.GONE, activity.mainArrangement.getVisibility());
        assertEquals(View.VISIBLE, activity.listArrangement.getVisibility());
        ListView list = activity.wordListView;
        // Position 1 is the second saved word, "pear", since the list keeps save order.
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("pear", shadowOf(activity.textToSpeech).getLastSpokenText());

        // Back on the list screen returns to the main screen and does not exit the app.
        activity.onBackPressed();
        assertEquals(View.VISIBLE, activity.mainArrangement.getVisibility());
        assertEquals(View.VISIBLE, activity.toolbar.getVisibility());
        assertEquals(View.GONE, activity.listArrangement.getVisibility());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
    }

    /** Long-presses a word of the list and picks "Delete". */
    static void delete(MainActivity2 activity, int position) {
        ListView list = activity.wordListView;
        // The long-press must show a dialog whose first item is Delete; clickOnItem(0) picks it.
        assertTrue(list.getChildAt(position).performLongClick());
        idle();
        AlertDialog menu = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Delete", shadowOf(menu).getAdapter().getItem(0).toString());
        shadowOf(menu).clickOnItem(0);
        idle();
    }

    @Test
    public void deleteOneRemovesTheWord() {
        MainActivity2 activity = listOf("apple", "pear");
        delete(activity, 0);
        // Deleting updates list, label and stored JSON together, and the list screen stays open
        // while words remain.
        assertEquals("[pear]", activity.wordList.toString());
        assertEquals("Number Of Words Saved:- 1", activity.wordsSavedLabel.getText().toString());
        assertEquals("[\"pear\"]", stored());
        assertEquals(View.VISIBLE, activity.listArrangement.getVisibility());

        // Removing the last word writes "[]", unlike delete all, which drops the key; it also
        // returns to the main screen and disables the list button.
        delete(activity, 0);
        assertEquals("[]", stored());
        assertEquals(View.VISIBLE, activity.mainArrangement.getVisibility());
        assertFalse(activity.listViewButton.isEnabled());
        assertEquals(GREY, tint(activity.listViewButton));
    }

    @Test
    public void deleteAllAsksFirst() {
        MainActivity2 activity = listOf("apple", "pear");
        click(activity, R.id.deleteAllButton);
        // Declining closes the dialog and leaves both words and the list screen in place.
        assertFalse(answer(DialogInterface.BUTTON_NEGATIVE).isShowing());
        assertEquals(2, activity.wordList.size());
        assertEquals(View.VISIBLE, activity.listArrangement.getVisibility());

        click(activity, R.id.deleteAllButton);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Confirmation!!", shadowOf(dialog).getTitle());
        answer(DialogInterface.BUTTON_POSITIVE);
        // Confirming removes the data key altogether, so stored() gives null.
        assertNull(stored());
        assertEquals(0, activity.wordAdapter.getCount());
        assertEquals(View.VISIBLE, activity.mainArrangement.getVisibility());
        assertFalse(activity.listViewButton.isEnabled());
        assertEquals(GREY, tint(activity.listViewButton));
    }

    @Test
    public void menuItemsRateOpenPagesShareAndExit() {
        MainActivity2 activity = launch().get();
        Menu menu = activity.toolbar.getMenu();
        // Items are fired by id; one to five are Rate, the developer page, share, the blog page
        // and Exit, each start read in turn by nextStarted.
        menu.performIdentifierAction(R.id.one, 0);
        // Rate from the menu also stores UserRated, like the prompt's positive button.
        assertTrue(userRated());
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/details?id=com.example.wordreader",
                nextStarted(activity));
        menu.performIdentifierAction(R.id.two, 0);
        assertEquals(Intent.ACTION_VIEW + " https://play.google.com/store/apps/developer?id=Example+Studio",
                nextStarted(activity));
        menu.performIdentifierAction(R.id.three, 0);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Share goes through a chooser; the wrapped intent's text must mention the example word.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).contains("Otorhinolaryngologist"));
        menu.performIdentifierAction(R.id.four, 0);
        assertEquals(Intent.ACTION_VIEW + " https://blog.example/p/english-word-pronounciation-offline.html",
                nextStarted(activity));
        assertFalse(activity.isFinishing());
        menu.performIdentifierAction(R.id.five, 0);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backTwiceExits() {
        MainActivity2 activity = launch().get();
        // The first back press on the main screen only shows a toast; the second kills the
        // process, which ShadowProcess records.
        activity.onBackPressed();
        assertEquals("Press again to exit", ShadowToast.getTextOfLatestToast());
        assertFalse(ShadowProcess.wasKilled(Process.myPid()));
        activity.onBackPressed();
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    public void fullScreenAdShowsAtTheLimitAndTheNextIsLoaded() {
        MainActivity2 activity = ready();
        // With the limit at 2, the first play leaves the count at 2 and the request untouched; the
        // second resets the count to 1 and replaces the request with a new one, so an ad was shown
        // and another loaded.
        activity.speechAdLimit = 2;
        b.b.b.a.a.e first = activity.interstitialAd.request;
        type(activity, "word");
        click(activity, R.id.playButton);
        assertEquals(2, activity.speechClickCount);
        assertNotNull(first);
        assertEquals(first, activity.interstitialAd.request);
        click(activity, R.id.playButton);
        assertEquals(1, activity.speechClickCount);
        assertNotSame(first, activity.interstitialAd.request);
        assertTrue(activity.interstitialAd.a());

        b.b.b.a.a.e second = activity.interstitialAd.request;
        // With the list limit at 1, opening the list once is enough to replace the request.
        activity.listAdLimit = 1;
        save(activity, "word");
        click(activity, R.id.listViewButton);
        assertNotSame(second, activity.interstitialAd.request);
    }

    @Test
    public void closeReleasesTheSpeechEngineAndTheDatabaseListener() {
        ActivityController<MainActivity2> controller = launch();
        TextToSpeech speech = controller.get().textToSpeech;
        b.b.c.e.r.o repo = b.b.c.a_2.b().d_3.a(b.b.c.e.g.class).a(DATABASE).c;
        // The last entry is the one this launch added at start.
        b.b.c.e.r.j registration = repo.b.get(repo.b.size() - 1);
        controller.pause().stop().destroy();
        // On close the engine is stopped and shut down, and this launch's registration leaves both
        // repo.b and the map b.b.c.e.r.v0.b.a.
        assertTrue(shadowOf(speech).isStopped());
        assertTrue(shadowOf(speech).isShutdown());
        assertFalse(repo.b.contains(registration));
        assertFalse(b.b.c.e.r.v0.b.a.containsKey(registration));
        assertTrue(registration.a());
    }
}
