// Stand-in for AppCompat's window decor bar: the window's own android.app.ActionBar.
package a.b.k;

import android.app.ActionBar;

public class v extends a_2 {
    public final ActionBar a;

    public v(ActionBar bar) {
        a = bar;
    }

    @Override
    public void n(CharSequence title) {
        a.setTitle(title);
    }
}
