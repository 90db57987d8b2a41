// Stand-in for the Mobile Ads SDK, with no network: AdListener; a() is called when an ad closes.
package b.b.b.a.a;

public abstract class c {
    public void a() {
    }
}
