// Stand-in for Gson's JsonReader under its short name: com.google.gson.stream.JsonReader whose
// lenient flag is the field d.
package b.b.d.e0;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.io.Reader;

public class a_2 extends JsonReader {
    /** Whether malformed JSON is accepted; taken up at each peek and read. */
    public boolean d;

    public a_2(Reader in) {
        super(in);
    }

    /** The next token, without using it. */
    public b_2 v() throws IOException {
        setLenient(d);
        try {
            return b_2.valueOf(peek().name());
        } catch (MalformedJsonException e) {
            throw new d(e.getMessage());
        }
    }
}
