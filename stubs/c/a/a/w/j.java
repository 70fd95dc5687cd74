// Stand-in for the engine's orthographic camera; the camera maths are in c.a.a.w.a_2.
package c.a.a.w;

public class j extends a_2 {
}
