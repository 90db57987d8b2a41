// Stand-in for Gson under its short name: hands the work on to com.google.gson.Gson.
package b.b.d;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Type;

public class j {
    private final Gson gson = new Gson();
    /** Whether reads are lenient. */
    public boolean j;

    /** The adapter for the given type. */
    public <T> a<T> b(b.b.d.d0.a_2<T> type) {
        return new a<>(gson.getAdapter(TypeToken.get(type.b_4)));
    }

    public JsonWriter d(Writer writer) throws IOException {
        return gson.newJsonWriter(writer);
    }

    public void e(JsonElement element, JsonWriter writer) throws IOException {
        gson.getAdapter(JsonElement.class).write(writer, element);
    }

    @SuppressWarnings("unchecked")
    public void f(Object value, Type type, JsonWriter writer) throws IOException {
        ((TypeAdapter<Object>) gson.getAdapter(TypeToken.get(type))).write(writer, value);
    }

    public static class a<T> {
        private final TypeAdapter<?> adapter;

        a(TypeAdapter<?> adapter) {
            this.adapter = adapter;
        }

        /** Reads one value, as lenient as the reader's flag d says. */
        @SuppressWarnings("unchecked")
        public T a(b.b.d.e0.a_2 reader) throws IOException {
            reader.setLenient(reader.d);
            return (T) adapter.read(reader);
        }
    }
}
