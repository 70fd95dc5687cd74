// Stand-in for the ad SDK's interstitial. The ad service is not rebuilt and nothing goes to a
// network: a request loads it, showing it needs it loaded and then reports it closed.
package com.google.android.gms.ads;

import android.content.Context;

public class InterstitialAd {
    public int shown;
    private String unitId;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    /** Ad unit id. */
    public void a(String unitId) {
        this.unitId = unitId;
    }

    public void a(AdListener listener) {
        this.listener = listener;
    }

    /** Load. */
    public void a(AdRequest request) {
        loaded = true;
    }

    /** Loaded. */
    public boolean b() {
        return loaded;
    }

    /** Show: a loaded ad is shown, then closed. */
    public void c() {
        if (!loaded) return;
        loaded = false;
        shown++;
        if (listener != null) listener.H();
    }
}
