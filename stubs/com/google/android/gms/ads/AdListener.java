// Stand-in for the ad SDK's ad listener.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** The ad was closed. */
    public void H() {
    }

    /** Loading failed. */
    public void b(int errorCode) {
    }

    /** The ad left the application. */
    public void K() {
    }
}
