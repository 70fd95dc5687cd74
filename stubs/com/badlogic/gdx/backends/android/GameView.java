// Stand-in for the engine's Android view: runs the game's frame loop on the main looper, gives the
// view's size and the frame delta, and hands touches and keys to the input processor.
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.InputProcessor;

public class GameView extends View {
    private final Game listener;
    private InputProcessor processor;
    private boolean catchBack, created, running, paused;
    private long lastFrame;
    private float delta;
    private int frameWidth = -1, frameHeight = -1;

    private final Runnable frame = new Runnable() {
        @Override
        public void run() {
            long now = SystemClock.uptimeMillis();
            if (!created) {
                created = true;
                listener.create();
            }
            if (getWidth() != frameWidth || getHeight() != frameHeight) {
                frameWidth = getWidth();
                frameHeight = getHeight();
                listener.resize(frameWidth, frameHeight);
            }
            delta = (now - lastFrame) / 1000f;
            lastFrame = now;
            listener.render();
            // Frames run on the main looper every 16 ms, unlike libGDX, whose Android back end
            // renders on its GL thread.
            postDelayed(this, 16);
        }
    };

    GameView(Context context, Game listener) {
        super(context);
        this.listener = listener;
        setFocusableInTouchMode(true);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (!running && !paused) {
            requestFocus();
            start();
        }
    }

    private void start() {
        running = true;
        lastFrame = SystemClock.uptimeMillis();
        post(frame);
    }

    void pause() {
        paused = true;
        running = false;
        removeCallbacks(frame);
        if (created) listener.pause();
    }

    void resume() {
        if (!paused) return;
        paused = false;
        if (created) listener.resume();
        if (isLaidOut()) start();
    }

    void destroy() {
        pause();
        if (created) listener.dispose();
    }

    /** In seconds. */
    public float getDeltaTime() {
        return delta;
    }

    public void setInputProcessor(InputProcessor processor) {
        this.processor = processor;
    }

    /** Whether the back key is kept from the Activity. */
    public void setCatchBackKey(boolean catchBack) {
        this.catchBack = catchBack;
    }

    public void openURI(String uri) {
        getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (processor != null && (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_POINTER_DOWN)) {
            int index = event.getActionIndex();
            // Only touch downs are passed, at once on the UI thread and with button 0; libGDX also
            // passes drags and lifts and queues them for the render thread.
            processor.touchDown((int) event.getX(index), (int) event.getY(index), event.getPointerId(index), 0);
        }
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        boolean handled = processor != null && processor.keyDown(keyCode);
        if (keyCode == KeyEvent.KEYCODE_BACK && catchBack) return true;
        return handled || super.onKeyDown(keyCode, event);
    }
}
