// Stand-in for Gson's JsonSyntaxException under its short name, a JsonParseException as there.
package b.b.d;

import com.google.gson.JsonParseException;

public class w extends JsonParseException {
    public w(Throwable cause) {
        super(cause);
    }
}
