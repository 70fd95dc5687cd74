// Stand-in for the Android back end's configuration; the back end reads none of its flags.
package c.a.a.u.a;

public class c_2 {
    public boolean h, j, n, o, s;
    public int g;
}
