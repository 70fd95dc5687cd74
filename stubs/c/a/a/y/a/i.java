// Stand-in for the engine's touchability: a disabled actor takes no hits, nor do a disabled group's
// children.
package c.a.a.y.a;

public enum i {
    enabled, disabled
}
