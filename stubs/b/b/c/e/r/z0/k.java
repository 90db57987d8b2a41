// Stand-in for the Firebase Realtime Database client, in memory with no network: QuerySpec: a the path, with its params.
package b.b.c.e.r.z0;

import b.b.c.e.r.l;

public class k {
    public final l a;
    private final j params;

    public k(l path, j params) {
        a = path;
        this.params = params;
    }

    /** The default spec at the path. */
    public static k a(l path) {
        return new k(path, j.i);
    }

    /** Whether the params are the default ones. */
    public boolean b() {
        return params == j.i;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a) && params == ((k) other).params;
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }
}
