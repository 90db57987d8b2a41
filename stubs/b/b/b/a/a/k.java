// Stand-in for the Mobile Ads SDK, with no network: the full-screen ad (InterstitialAd). A loaded ad, once shown,
// closes at once and tells the listener.
package b.b.b.a.a;

import android.content.Context;

public class k {
    private c listener;
    /** The request of the ad that is loaded, or null when none is. */
    public e request;

    public k(Context context) {
    }

    /** Sets the ad unit; with no network it names nothing to fetch. */
    public void d(String unitId) {
    }

    /** Loads an ad. */
    public void b(e request) {
        // Counts as loaded at once in this stub; the real SDK loads asynchronously over the
        // network.
        this.request = request;
    }

    public void c(c listener) {
        this.listener = listener;
    }

    /** Whether an ad is loaded. */
    public boolean a() {
        return request != null;
    }

    /** Shows the loaded ad, which then closes. */
    public void f() {
        request = null;
        if (listener != null) {
            listener.a();
        }
    }
}
