// Stand-in for the Firebase Realtime Database client, in memory with no network: ValueEventRegistration.
package b.b.c.e.r;

import b.b.c.e.n;
import b.b.c.e.r.z0.k;

import java.util.Objects;

public class r0 extends j {
    public final o d;
    public final n e;
    public final k f;

    public r0(o repo, n listener, k spec) {
        d = repo;
        e = listener;
        f = spec;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof r0)) {
            return false;
        }
        r0 that = (r0) other;
        return d == that.d && e.equals(that.e) && f.equals(that.f);
    }

    @Override
    public int hashCode() {
        return Objects.hash(e, f);
    }
}
