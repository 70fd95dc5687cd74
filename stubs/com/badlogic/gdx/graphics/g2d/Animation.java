// Stand-in for the engine's animation: key frames shown one after another, each for the frame
// duration.
package com.badlogic.gdx.graphics.g2d;

public class Animation<T> {
    public enum PlayMode {
        NORMAL, LOOP
    }

    private final float frameDuration;
    private final T[] frames;
    private PlayMode playMode = PlayMode.NORMAL;

    @SafeVarargs
    public Animation(float frameDuration, T... frames) {
        this.frameDuration = frameDuration;
        this.frames = frames;
    }

    /** Play mode. */
    public void a(PlayMode playMode) {
        this.playMode = playMode;
    }

    /** The key frame at that time. */
    public T a(float stateTime) {
        int index = (int) (stateTime / frameDuration);
        return frames[playMode == PlayMode.LOOP ? index % frames.length : Math.min(index, frames.length - 1)];
    }

    /** Whether the frames have all been shown by that time. */
    public boolean c(float stateTime) {
        return (int) (stateTime / frameDuration) > frames.length - 1;
    }
}
