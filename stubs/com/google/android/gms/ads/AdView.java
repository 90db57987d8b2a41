// Stand-in for the Mobile Ads SDK, with no network: the banner view (AdView). It shows nothing.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import b.b.b.a.a.e;

public class AdView extends View {
    /** The last request asked for. */
    public e request;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Asks for a banner. */
    public void a(e request) {
        // Only stores the request, unlike the Mobile Ads SDK, whose loadAd fetches and shows a
        // banner.
        this.request = request;
    }
}
