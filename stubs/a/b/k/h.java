// Stand-in for AppCompat's activity base (AppCompatActivity), on android.app.Activity.
package a.b.k;

import android.app.Activity;

public class h extends Activity {
    private k delegate;

    /** The delegate that keeps this activity's bar. */
    public k o() {
        if (delegate == null) {
            delegate = new k(this);
        }
        return delegate;
    }

    /** The current action bar, or null. */
    public a_2 p() {
        return o().j_2;
    }
}
