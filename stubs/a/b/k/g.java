// Stand-in for AppCompat's AlertDialog: its builder shows an android.app.AlertDialog.
package a.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Process;

public class g {
    /** Ends the app. */
    public static void a() {
        Process.killProcess(Process.myPid());
    }

    /** The dialog's parameters: title f, message h, positive i/j, negative k/l, cancelable m. */
    public static class b {
        public final Context a;
        public CharSequence f, h, i, k;
        public DialogInterface.OnClickListener j, l;
        public boolean m = true;

        b(Context context) {
            a = context;
        }
    }

    public static class a_2 {
        private final Context context;
        public b a_5;

        public a_2(Context context) {
            this.context = context;
        }

        /** Starts a new set of parameters. */
        public void a() {
            a_5 = new b(context);
        }

        /** Sets the positive button. */
        public void b(CharSequence text, DialogInterface.OnClickListener listener) {
            a_5.i = text;
            a_5.j = listener;
        }

        /** Builds the dialog and shows it. */
        public AlertDialog c() {
            // Builds and shows a framework android.app.AlertDialog; AppCompat's builder show()
            // returns its own androidx AlertDialog instead.
            return new AlertDialog.Builder(a_5.a).setTitle(a_5.f).setMessage(a_5.h)
                    .setCancelable(a_5.m).setPositiveButton(a_5.i, a_5.j)
                    .setNegativeButton(a_5.k, a_5.l).show();
        }
    }
}
