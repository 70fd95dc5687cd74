// Stand-in for the ad SDK's banner: a View inflated from the layout. The ad service is not rebuilt
// and nothing goes to a network: a loaded banner keeps its request and shows a plain placeholder.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdRequest request;
    public boolean paused;
    private AdListener listener;

    public AdView(Context context, AttributeSet attributes) {
        super(context, attributes);
    }

    /** Load. */
    public void a(AdRequest request) {
        this.request = request;
        setBackgroundColor(Color.LTGRAY);
    }

    /** Pause. */
    public void b() {
        paused = true;
    }

    /** Resume. */
    public void c() {
        paused = false;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }
}
