// Stand-in for the Firebase Realtime Database client, in memory with no network: ParsedUrl: a the database's root URL, b the path.
package b.b.c.e.r.y0;

import b.b.c.e.r.l;

public class f {
    public final String a;
    public final l b;

    public f(String root, l path) {
        a = root;
        b = path;
    }
}
