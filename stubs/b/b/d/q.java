// Stand-in for Gson's JsonNull under its short name: q.a is its one instance.
package b.b.d;

import com.google.gson.JsonNull;

public final class q {
    public static final JsonNull a = JsonNull.INSTANCE;
}
