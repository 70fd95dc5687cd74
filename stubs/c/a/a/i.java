// Stand-in for the engine's static service holder; the Android back end (c.a.a.u.a.a_2) fills it.
package c.a.a;

import c.a.a.u.a.GameView;
import c.a.a.u.a.a_2;
import com.badlogic.gdx.graphics.GL20;

public class i {
    /** Application: listener, exit and preferences. */
    public static a_2 a;
    /** Graphics: view size and frame delta. */
    public static GameView b;
    /** Audio: new sounds. */
    public static a_2 c;
    /** Input: the input processor and the back key. */
    public static GameView d;
    /** Files: the app's assets. */
    public static a_2 e;
    /** Net: opening URIs. */
    public static GameView f;
    /** GL. */
    public static GL20 g;
}
