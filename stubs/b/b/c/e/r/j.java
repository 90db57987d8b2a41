// Stand-in for the Firebase Realtime Database client, in memory with no network: EventRegistration.
package b.b.c.e.r;

public abstract class j {
    /** Whether the user made it. */
    public boolean c;
    /** The manager that keeps it. */
    public v0 b_4;

    /** Set when the manager takes it away. */
    boolean removed;

    /** Whether it was taken away. */
    public boolean a() {
        return removed;
    }
}
