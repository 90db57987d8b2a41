// Stand-in for the Firebase Realtime Database client, in memory with no network: DatabaseException.
package b.b.c.e;

public class c extends RuntimeException {
    public c(String message) {
        super(message);
    }
}
