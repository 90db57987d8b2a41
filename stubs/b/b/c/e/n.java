// Stand-in for the Firebase Realtime Database client, in memory with no network: ValueEventListener.
// No data arrives here, so it has no callbacks.
package b.b.c.e;

public interface n {
}
