// Stand-in for AppCompat's delegate (AppCompatDelegateImpl): it keeps the activity's bar.
package a.b.k;

import android.app.Activity;
import android.view.MenuInflater;
import android.view.Window;

public class k {
    /** The host activity. */
    public final Object e;
    public final Window g_3;
    /** The window's own callback. */
    public final Window.Callback h;
    public CharSequence l;
    /** The current bar. */
    public a_2 j_2;
    public MenuInflater k_3;

    public k(Activity activity) {
        e = activity;
        g_3 = activity.getWindow();
        h = g_3.getCallback();
        l = activity.getTitle();
    }

    /** Makes sure of the window's own bar, where the theme gives one. */
    public void F() {
        android.app.ActionBar windowBar = ((Activity) e).getActionBar();
        if (j_2 == null && windowBar != null) {
            j_2 = new v(windowBar);
        }
    }

    /** Refreshes the options menu, in the toolbar when that is the bar. */
    public void g() {
        if (j_2 instanceof s) {
            ((s) j_2).i();
        } else {
            ((Activity) e).invalidateOptionsMenu();
        }
    }

    public static class i {
        /** Throws with the given message when the object is null. */
        public static void r(Object object, String message) {
            if (object == null) {
                throw new NullPointerException(message);
            }
        }
    }
}
