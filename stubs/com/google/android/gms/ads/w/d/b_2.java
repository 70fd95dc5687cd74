// Stand-in for a type of the ad SDK that the native ad holder keeps (a native ad's image).
package com.google.android.gms.ads.w.d;

public class b_2 {
}
