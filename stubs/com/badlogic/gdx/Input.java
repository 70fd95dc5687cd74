// Stand-in for the engine's input key codes, which are Android's.
package com.badlogic.gdx;

public interface Input {
    class Keys {
        public static final int BACK = 4;
        public static final int ESCAPE = 111;
    }
}
