// Stand-in for the Android back end's configuration; the back end reads none of its flags.
package com.badlogic.gdx.backends.android;

public class AndroidApplicationConfiguration {
    public boolean h, j, n, o, s;
    public int g;
}
