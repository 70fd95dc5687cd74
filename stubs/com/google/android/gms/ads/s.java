// Stand-in for a type of the ad SDK that the native ad holder keeps (its video controller).
package com.google.android.gms.ads;

public class s {
}
