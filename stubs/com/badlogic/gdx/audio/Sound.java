// Stand-in for the engine's sound. Sound is a device that is not rebuilt: playing gives an id and
// nothing is heard.
package com.badlogic.gdx.audio;

public class Sound {
    private long lastId;

    /** Play; gives the id of this playing. */
    public long g() {
        return ++lastId;
    }

    /** Volume of one playing. */
    public void a(long id, float volume) {
    }

    public long play() {
        return g();
    }

    public void setVolume(long id, float volume) {
        a(id, volume);
    }
}
