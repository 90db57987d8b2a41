// Stand-in for the Firebase Realtime Database client, in memory with no network: ZombieEventManager: the registrations kept under each registration.
package b.b.c.e.r;

import java.util.HashMap;
import java.util.List;

public class v0 {
    public static final v0 b = new v0();
    public final HashMap<j, List<j>> a = new HashMap<>();

    /** Takes away what is kept under the registration's key, marking each taken away. */
    public void a(r0 registration) {
        synchronized (a) {
            List<j> kept = a.remove(registration);
            if (kept != null) {
                for (j each : kept) {
                    each.removed = true;
                }
            }
        }
    }
}
