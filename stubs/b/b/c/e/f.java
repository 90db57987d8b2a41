// Stand-in for the Firebase Realtime Database client, in memory with no network: FirebaseDatabase.
package b.b.c.e;

import b.b.c.a_2;
import b.b.c.e.r.o;

public class f {
    /** The database's root URL. */
    public final String a;
    public final a_2 b;
    /** The repo, made on first use. */
    public o c;

    public f(String url, a_2 app) {
        a = url;
        b = app;
    }
}
