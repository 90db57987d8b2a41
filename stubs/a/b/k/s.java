// Stand-in for AppCompat's toolbar bar (ToolbarActionBar): the Toolbar shows the activity's options
// menu and hands a tapped item to the window callback, which reaches onOptionsItemSelected.
package a.b.k;

import android.view.Menu;
import android.view.MenuItem;
import android.view.Window;
import android.widget.Toolbar;

public class s extends a_2 {
    public final Toolbar a;
    /** The callback to put on the window. */
    public final Window.Callback c;

    public s(Toolbar toolbar, CharSequence title, Window.Callback callback) {
        a = toolbar;
        c = callback;
        toolbar.setTitle(title);
        toolbar.setOnMenuItemClickListener(new Toolbar.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                return c.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
            }
        });
    }

    @Override
    public void n(CharSequence title) {
        a.setTitle(title);
    }

    /** Fills the toolbar's menu anew from the options menu. */
    public void i() {
        Menu menu = a.getMenu();
        menu.clear();
        if (c.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu)) {
            c.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu);
        }
    }
}
