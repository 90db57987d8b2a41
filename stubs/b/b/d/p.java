// Stand-in for Gson's JsonIOException under its short name, a JsonParseException as there.
package b.b.d;

import com.google.gson.JsonParseException;

public class p extends JsonParseException {
    public p(String message) {
        super(message);
    }

    public p(Throwable cause) {
        super(cause);
    }
}
