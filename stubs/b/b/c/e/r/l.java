// Stand-in for the Firebase Realtime Database client, in memory with no network: Path.
package b.b.c.e.r;

import java.util.ArrayList;
import java.util.List;

public class l {
    /** The root. */
    public static final l f = new l("");
    private final List<String> segments = new ArrayList<>();

    public l(String path) {
        for (String segment : path.split("/")) {
            if (!segment.isEmpty()) {
                segments.add(segment);
            }
        }
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** This path with the child's segments after it. */
    public l D(l child) {
        l path = new l("");
        path.segments.addAll(segments);
        path.segments.addAll(child.segments);
        return path;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && segments.equals(((l) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return "/" + String.join("/", segments);
    }
}
