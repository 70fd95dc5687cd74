// Stand-in for the engine's group: an actor holding children, drawn and hit in their order.
package c.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.math.Vector2;

import java.util.ArrayList;

public class e extends b_2 {
    final ArrayList<b_2> children = new ArrayList<>();

    /** Adds the actor on top of the others; one already in a group leaves it first. */
    public void b(b_2 actor) {
        actor.E();
        children.add(actor);
        actor.parent = this;
    }

    /** The deepest visible, touchable child under the point, given in this group's coordinates. */
    public b_2 a(float x, float y, boolean touchable) {
        return hit(x, y, touchable);
    }

    @Override
    b_2 hit(float x, float y, boolean touchable) {
        if (touchable && this.touchable == i.disabled || !visible) return null;
        for (int n = children.size() - 1; n >= 0; n--) {
            b_2 child = children.get(n);
            Vector2 local = child.parentToLocal(new Vector2(x, y));
            b_2 hit = child.hit(local.x, local.y, touchable);
            if (hit != null) return hit;
        }
        return super.hit(x, y, touchable);
    }

    /** Clears the children and the actions. */
    public void i() {
        for (b_2 child : children) child.parent = null;
        children.clear();
        j();
    }

    @Override
    public void a(float delta) {
        super.a(delta);
        for (b_2 child : new ArrayList<>(children)) child.a(delta);
    }

    @Override
    public void a(Batch batch, float parentAlpha) {
        for (b_2 child : new ArrayList<>(children)) {
            if (child.visible) child.a(batch, parentAlpha * alpha);
        }
    }
}
