// Stand-in for the engine's array as its callers read it: its count, b under the obfuscated name and
// size under the plain one.
package com.badlogic.gdx.utils;

public class Array {
    public final int b, size;

    public Array(int count) {
        b = size = count;
    }
}
