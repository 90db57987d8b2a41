// Stand-in for the Firebase Realtime Database client, in memory with no network: QueryParams; only the default, i, is made here.
package b.b.c.e.r.z0;

public class j {
    public static final j i = new j();
}
