// Stand-in for the Firebase Realtime Database client, in memory with no network: the database component, one database per URL.
package b.b.c.e;

import b.b.c.a_2;

import java.util.HashMap;
import java.util.Map;

public class g {
    private final a_2 app;
    private final Map<String, f> databases = new HashMap<>();

    public g(a_2 app) {
        this.app = app;
    }

    public synchronized f a(String url) {
        f database = databases.get(url);
        if (database == null) {
            database = new f(url, app);
            databases.put(url, database);
        }
        return database;
    }
}
