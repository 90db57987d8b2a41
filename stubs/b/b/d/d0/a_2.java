// Stand-in for Gson's TypeToken under its short name: it holds the Type in b_4.
package b.b.d.d0;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    public final Type b_4;

    /** Takes T from the subclass's type argument. */
    protected a_2() {
        b_4 = TypeToken.get(((ParameterizedType) getClass().getGenericSuperclass())
                .getActualTypeArguments()[0]).getType();
    }

    public a_2(Type type) {
        b_4 = TypeToken.get(type).getType();
    }
}
