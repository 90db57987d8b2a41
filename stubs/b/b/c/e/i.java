// Stand-in for the Firebase Realtime Database client, in memory with no network: the task that adds a registration to its query's repo.
package b.b.c.e;

public class i implements Runnable {
    private final j query;
    private final b.b.c.e.r.j registration;

    public i(j query, b.b.c.e.r.j registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.a(registration);
    }
}
