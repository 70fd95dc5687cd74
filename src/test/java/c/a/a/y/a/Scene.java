/*
 * Finds actors by name for the tests, starting from a stage's root group and searching nested
 * groups depth-first, so buttons inside dialogs and panels are reached. It also reads an actor's
 * visibility and touchability and a group's child count for assertions.
 */
package c.a.a.y.a;

import com.badlogic.gdx.scenes.scene2d.Stage;

/** Test helper: finds actors by name in a stage or group. */
public class Scene {
    public static b_2 find(Stage stage, String name) {
        return find(stage.root, name);
    }

    public static b_2 find(e group, String name) {
        // Children are walked from last to first, so among actors with the same name the one added
        // last wins, and a group child's subtree is searched fully before its earlier siblings.
        for (int n = group.children.size() - 1; n >= 0; n--) {
            b_2 child = group.children.get(n);
            if (name.equals(child.name)) return child;
            if (child instanceof e) {
                b_2 found = find((e) child, name);
                if (found != null) return found;
            }
        }
        return null;
    }

    public static boolean visible(b_2 actor) {
        return actor.visible;
    }

    public static int children(e group) {
        return group.children.size();
    }

    public static i touchable(b_2 actor) {
        return actor.touchable;
    }
}
