// Stand-in for the Firebase Realtime Database client, in memory with no network: RepoManager.
package b.b.c.e.r;

import b.b.c.a_2;
import b.b.c.e.f;

public class y {
    /** Makes the repo of a database. */
    public static o a(a_2 app, String url, f database) {
        return new o();
    }
}
