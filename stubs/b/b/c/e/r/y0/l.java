// Stand-in for the Firebase Realtime Database client, in memory with no network: Validation of path strings.
package b.b.c.e.r.y0;

import b.b.c.e.c;

import java.util.regex.Pattern;

public class l {
    private static final Pattern INVALID = Pattern.compile("[\\[\\].#$\\x00-\\x1f\\x7f]");

    /** Refuses a path with '.', '#', '$', '[', ']' or a control character. */
    public static void a(String path) {
        if (INVALID.matcher(path).find()) {
            throw new c("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }

    /** The same from the root, where a leading ".info" is allowed. */
    public static void b(String path) {
        a(path.startsWith(".info") ? path.substring(5) : path);
    }
}
