// Stand-in for the engine's actions: each is timed by the frame deltas its actor acts with.
package com.badlogic.gdx.scenes.scene2d.actions;

import c.a.a.y.a.b_2;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;

public class Actions {

    /** Begins on its first frame, then follows its progress, eased when it has an interpolation. */
    private abstract static class Timed extends Action {
        private final float duration;
        private final Interpolation interpolation;
        private float time;
        private boolean began;

        Timed(float duration, Interpolation interpolation) {
            this.duration = duration;
            this.interpolation = interpolation;
        }

        @Override
        public boolean act(b_2 actor, float delta) {
            if (!began) {
                began = true;
                begin(actor);
            }
            time += delta;
            float progress = duration <= 0 ? 1 : Math.min(1, time / duration);
            update(actor, interpolation == null ? progress : interpolation.apply(progress));
            return time >= duration;
        }

        @Override
        public void restart() {
            time = 0;
            began = false;
        }

        void begin(b_2 actor) {
        }

        abstract void update(b_2 actor, float progress);
    }

    public static Action delay(float seconds) {
        return new Timed(seconds, null) {
            @Override
            void update(b_2 actor, float progress) {
            }
        };
    }

    /** Delay, then the action. */
    public static Action delay(float seconds, Action action) {
        // The wrapped action starts on the frame after the delay ends, with that frame's whole
        // delta. The engine's delay instead passes the leftover time to its action in the same
        // frame.
        return sequence(delay(seconds), action);
    }

    public static Action run(final Runnable runnable) {
        return new Action() {
            @Override
            public boolean act(b_2 actor, float delta) {
                // The runnable runs on every call to act. The engine's run action runs it only
                // once until it is restarted.
                runnable.run();
                return true;
            }
        };
    }

    /** Each action in turn, the next one from the frame after the last one ends. */
    public static Action sequence(final Action... actions) {
        return new Action() {
            private int index;

            @Override
            public boolean act(b_2 actor, float delta) {
                if (index < actions.length && actions[index].act(actor, delta)) index++;
                return index >= actions.length;
            }

            @Override
            public void restart() {
                index = 0;
                for (Action action : actions) action.restart();
            }
        };
    }

    public static Action forever(final Action action) {
        return new Action() {
            @Override
            public boolean act(b_2 actor, float delta) {
                if (action.act(actor, delta)) action.restart();
                return false;
            }
        };
    }

    public static Action rotateBy(final float degrees, float seconds) {
        return new Timed(seconds, null) {
            private float start;

            @Override
            void begin(b_2 actor) {
                start = actor.rotation;
            }

            @Override
            void update(b_2 actor, float progress) {
                // The rotation is set from the start value read at begin, so any other rotation
                // change made meanwhile is overwritten. The engine's rotateBy adds only each
                // frame's share of the degrees.
                actor.d(start + degrees * progress);
            }
        };
    }

    public static Action moveTo(final float x, final float y, float seconds) {
        return new Timed(seconds, null) {
            private float startX, startY;

            @Override
            void begin(b_2 actor) {
                startX = actor.A();
                startY = actor.B();
            }

            @Override
            void update(b_2 actor, float progress) {
                actor.b(startX + (x - startX) * progress, startY + (y - startY) * progress);
            }
        };
    }

    public static Action fadeIn(float seconds) {
        return alphaTo(1, seconds);
    }

    public static Action fadeOut(float seconds) {
        return alphaTo(0, seconds);
    }

    private static Action alphaTo(final float alpha, float seconds) {
        return new Timed(seconds, null) {
            private float start;

            @Override
            void begin(b_2 actor) {
                start = actor.alpha;
            }

            @Override
            void update(b_2 actor, float progress) {
                actor.alpha = start + (alpha - start) * progress;
            }
        };
    }

    /** At once. */
    public static Action scaleTo(float scaleX, float scaleY) {
        return scaleTo(scaleX, scaleY, 0);
    }

    public static Action scaleTo(float scaleX, float scaleY, float seconds) {
        return scaleTo(scaleX, scaleY, seconds, null);
    }

    public static Action scaleTo(final float scaleX, final float scaleY, float seconds, Interpolation interpolation) {
        return new Timed(seconds, interpolation) {
            private float startX, startY;

            @Override
            void begin(b_2 actor) {
                startX = actor.scaleX;
                startY = actor.scaleY;
            }

            @Override
            void update(b_2 actor, float progress) {
                actor.c(startX + (scaleX - startX) * progress, startY + (scaleY - startY) * progress);
            }
        };
    }
}
