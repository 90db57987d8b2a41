// Stand-in for the Firebase Realtime Database client, in memory with no network: the app (FirebaseApp):
// the default app, its options from the app's own string resources, and its components.
package b.b.c;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class a_2 {
    private static a_2 defaultApp;
    public final c c_3;
    public final d d_3 = new d();

    a_2(c options) {
        c_3 = options;
        d_3.a.put(b.b.c.e.g.class, new b.b.c.e.g(this));
    }

    /** The default app; its project id is read from string resource project_id on first use. */
    public static synchronized a_2 b() {
        if (defaultApp == null) {
            Context context = ActivityThread.currentApplication();
            c options = new c();
            int id = context.getResources().getIdentifier("project_id", "string", context.getPackageName());
            // Only the project id is read; the database URL stays null, unlike
            // FirebaseOptions.fromResource, which also reads firebase_database_url.
            options.g = id == 0 ? null : context.getString(id);
            defaultApp = new a_2(options);
        }
        return defaultApp;
    }

    /** Checks that the app is still in use; nothing deletes one here. */
    public void a() {
    }

    /** The options: c the database URL, g the project id. */
    public static class c {
        public String c;
        public String g;
    }

    /** The components, one by type. */
    public static class d {
        final Map<Class<?>, Object> a = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(a.get(type));
        }
    }
}
