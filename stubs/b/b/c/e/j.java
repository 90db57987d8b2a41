// Stand-in for the Firebase Realtime Database client, in memory with no network: Query: a repo, a path and params.
package b.b.c.e;

import b.b.c.e.r.l;
import b.b.c.e.r.o;

public class j {
    public final o a;
    public final l b_4;
    public final b.b.c.e.r.z0.j c;

    public j(o repo, l path, b.b.c.e.r.z0.j params) {
        a = repo;
        b_4 = path;
        c = params;
    }
}
