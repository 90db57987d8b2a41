// Stand-in for the Firebase Realtime Database client, in memory with no network: DatabaseReference.
package b.b.c.e;

import b.b.c.e.r.l;
import b.b.c.e.r.o;

public class d extends j {
    public d(o repo, l path) {
        super(repo, path, b.b.c.e.r.z0.j.i);
    }
}
