// Stand-in for the engine's colour.
package c.a.a.w;

public class b_2 {
    public static final b_2 e = new b_2(1, 1, 1, 1);

    public float red, green, blue, alpha;

    public b_2(float red, float green, float blue, float alpha) {
        this.red = red;
        this.green = green;
        this.blue = blue;
        this.alpha = alpha;
    }
}
