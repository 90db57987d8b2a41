// Stand-in for the Firebase Realtime Database client, in memory with no network: Query: a repo, a path and params.
package b.b.c.e;

import b.b.c.e.r.l;
import b.b.c.e.r.o;
import b.b.c.e.r.r0;
import b.b.c.e.r.v0;
import b.b.c.e.r.z0.k;

public class j {
    public final o a;
    public final l b_4;
    public final b.b.c.e.r.z0.j c;

    public j(o repo, l path, b.b.c.e.r.z0.j params) {
        a = repo;
        b_4 = path;
        c = params;
    }

    /** removeEventListener: takes the listener's registration here away from the manager and the repo. */
    public void e(n listener) {
        // No null check on the listener here, unlike Firebase, whose removeEventListener throws a
        // NullPointerException when the listener is null.
        final r0 registration = new r0(a, listener, new k(b_4, c));
        v0.b.a(registration);
        a.m(new Runnable() {
            @Override
            public void run() {
                a.c(registration);
            }
        });
    }
}
