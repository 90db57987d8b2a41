// Stand-in for Gson's MalformedJsonException under its short name, an IOException as there.
package b.b.d.e0;

import java.io.IOException;

public class d extends IOException {
    public d(String message) {
        super(message);
    }
}
