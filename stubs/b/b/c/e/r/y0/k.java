// Stand-in for the Firebase Realtime Database client, in memory with no network: Utilities: URL parsing and the hard assert.
package b.b.c.e.r.y0;

import b.b.c.e.c;
import b.b.c.e.r.l;

import java.net.URI;
import java.net.URISyntaxException;

public class k {
    /** Splits a database URL into its root and its path. */
    public static f e(String url) {
        try {
            URI uri = new URI(url);
            if (uri.getScheme() == null || uri.getHost() == null) {
                throw new URISyntaxException(url, "no host");
            }
            return new f(uri.getScheme() + "://" + uri.getAuthority(), new l(uri.getPath()));
        } catch (URISyntaxException e) {
            throw new c("Invalid Firebase Database url specified: " + url);
        }
    }

    public static void d(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
