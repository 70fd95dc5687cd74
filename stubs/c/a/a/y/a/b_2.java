// Stand-in for the engine's actor: a node of the scene graph with a position, size, origin, scale,
// rotation, timed actions and input listeners. It acts every frame, visible or not; a renderer is
// not rebuilt, so it draws nothing.
package c.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;

import java.util.ArrayList;

public class b_2 implements Actor {
    float x, y, width, height, originX, originY;
    public float scaleX = 1, scaleY = 1, rotation, alpha = 1;
    boolean visible = true;
    i touchable = i.enabled;
    String name;
    public e parent;
    final ArrayList<Action> actions = new ArrayList<>();
    public final ArrayList<g> listeners = new ArrayList<>();

    /** Position. */
    public void b(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float A() {
        return x;
    }

    public float B() {
        return y;
    }

    /** Size. */
    public void d(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public void setSize(float width, float height) {
        d(width, height);
    }

    public float z() {
        return width;
    }

    public float p() {
        return height;
    }

    /** Origin, the point that scale and rotation pivot on. */
    public void a(float originX, float originY) {
        this.originX = originX;
        this.originY = originY;
    }

    public void setOrigin(float originX, float originY) {
        a(originX, originY);
    }

    /** Scale. */
    public void e(float scale) {
        c(scale, scale);
    }

    public void c(float scaleX, float scaleY) {
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    public void setScale(float scaleX, float scaleY) {
        c(scaleX, scaleY);
    }

    /** Rotation in degrees. */
    public void d(float degrees) {
        rotation = degrees;
    }

    /** Visible. */
    public void b(boolean visible) {
        this.visible = visible;
    }

    public void setVisible(boolean visible) {
        b(visible);
    }

    public void a(i touchable) {
        this.touchable = touchable;
    }

    public void setTouchable(i touchable) {
        a(touchable);
    }

    /** Name. */
    public void a(String name) {
        this.name = name;
    }

    public void setName(String name) {
        a(name);
    }

    public String q() {
        return name;
    }

    public String getName() {
        return q();
    }

    public void a(Action action) {
        actions.add(action);
    }

    public void addAction(Action action) {
        a(action);
    }

    /** Clears the actions. */
    public void j() {
        actions.clear();
    }

    /** The actions, as their count. */
    public Array m() {
        return new Array(actions.size());
    }

    public Array getActions() {
        return m();
    }

    public void a(g listener) {
        listeners.add(listener);
    }

    public void addListener(g listener) {
        a(listener);
    }

    /** Removes this actor from its parent. */
    public void E() {
        if (parent != null) {
            parent.children.remove(this);
            parent = null;
        }
    }

    public void remove() {
        E();
    }

    /** Act: one frame of each action; a finished action leaves the actor. */
    public void a(float delta) {
        for (Action action : new ArrayList<>(actions)) {
            if (actions.contains(action) && action.act(this, delta)) actions.remove(action);
        }
    }

    /** Draw. */
    public void a(Batch batch, float parentAlpha) {
    }

    /** This actor, when the point (in its own coordinates) is inside it and it may be hit. */
    b_2 hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable != i.enabled || !visible) return null;
        return x >= 0 && x < width && y >= 0 && y < height ? this : null;
    }

    /** Turns a point in the parent's coordinates into this actor's own. */
    Vector2 parentToLocal(Vector2 point) {
        double radians = Math.toRadians(rotation);
        float cos = (float) Math.cos(radians), sin = (float) Math.sin(radians);
        float toX = point.x - x - originX, toY = point.y - y - originY;
        return point.b((toX * cos + toY * sin) / scaleX + originX, (toY * cos - toX * sin) / scaleY + originY);
    }

    /** Turns a point in stage coordinates into this actor's own. */
    public Vector2 stageToLocal(Vector2 point) {
        return parentToLocal(parent == null ? point : parent.stageToLocal(point));
    }
}
