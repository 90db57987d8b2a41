// Stand-in for the Firebase Realtime Database client, in memory with no network: Repo: it runs what is scheduled on it and keeps the registrations it is handed.
package b.b.c.e.r;

import java.util.ArrayList;
import java.util.List;

public class o {
    /** The registrations, in the order they came. */
    public final List<j> b = new ArrayList<>();

    /** Runs the task at once: there is no network to wait for. */
    public void m(Runnable task) {
        // Runs on the calling thread before returning, unlike Firebase, whose Repo queues the task
        // on its own run loop.
        task.run();
    }

    public synchronized void a(j registration) {
        b.add(registration);
    }

    public synchronized void c(j registration) {
        b.remove(registration);
    }
}
