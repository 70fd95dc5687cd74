/*
 * Holds the fields of one native ad as plain state: final overloaded setters store each value and
 * final getters return it, with no checks or conversion. Setter and getter names do not pair up;
 * for example, d(String) fills what h() returns and a(String) fills what b() returns.
 */
package com.google.android.gms.ads.mediation;

import android.os.Bundle;
import android.view.View;

import java.util.List;
import java.util.Map;

public class y {
    private String a;
    private List<com.google.android.gms.ads.w.d.b_2> b;
    private String c;
    private com.google.android.gms.ads.w.d.b_2 d;
    private String e;
    private String f;
    private Double g_2;
    private String h;
    private String i;
    private com.google.android.gms.ads.s j;
    private boolean k;
    private View l;
    private View m;
    private Object n;
    private boolean p;
    private boolean q;
    private float r;
    private Bundle o = new Bundle();

    public View a() {
        return l;
    }

    public void a(View view) {
    }

    public void a(View containerView,
                  Map<String, View> clickableViews,
                  Map<String, View> nonclickableViews) {
        throw new NullPointerException();
    }

    public final void a(com.google.android.gms.ads.s value) {
        this.j = value;
    }

    public final void a(com.google.android.gms.ads.w.d.b_2 value) {
        this.d = value;
    }

    /**
     * A primitive argument such as a(2.5) boxes to Double and lands here, because Double is more
     * specific than Object.
     */
    public final void a(Double value) {
        this.g_2 = value;
    }

    /**
     * Overloads are chosen at compile time, and a(Object) matches before boxing is tried, so
     * a(Boolean.TRUE) lands here and sets n instead of going to a(boolean).
     */
    public final void a(Object value) {
        this.n = value;
    }

    /**
     * Read back through b(), not a().
     */
    public final void a(String value) {
        this.f = value;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through j().
     */
    public final void a(List<com.google.android.gms.ads.w.d.b_2> values) {
        this.b = values;
    }

    /**
     * Read back through l(), while b(boolean) feeds m().
     */
    public final void a(boolean value) {
        this.q = value;
    }

    public final String b() {
        return f;
    }

    public void b(View view) {
    }

    /**
     * Read back through c().
     */
    public final void b(String value) {
        this.c = value;
    }

    public final void b(boolean value) {
        this.p = value;
    }

    public final String c() {
        return c;
    }

    /**
     * Read back through d().
     */
    public final void c(String value) {
        this.e = value;
    }

    public final String d() {
        return e;
    }

    /**
     * Read back through h().
     */
    public final void d(String value) {
        this.a = value;
    }

    public float e() {
        return 0;
    }

    public final void e(String value) {
        this.i = value;
    }

    public float f() {
        return 0;
    }

    /**
     * Read back through p().
     */
    public final void f(String value) {
        this.h = value;
    }

    /**
     * The Bundle is created with the object and never reassigned, so this never returns null and
     * callers add extras to the same instance.
     */
    public final Bundle g() {
        return o;
    }

    public final String h() {
        return a;
    }

    public final com.google.android.gms.ads.w.d.b_2 i() {
        return d;
    }

    public final List<com.google.android.gms.ads.w.d.b_2> j() {
        return b;
    }

    public float k() {
        return r;
    }

    public final boolean l() {
        return q;
    }

    public final boolean m() {
        return p;
    }

    public final String n() {
        return i;
    }

    public final Double o() {
        return g_2;
    }

    public final String p() {
        return h;
    }

    public final com.google.android.gms.ads.s q() {
        return j;
    }

    public boolean r() {
        return k;
    }

    public void s() {
    }

    public final View t() {
        return m;
    }

    public final Object u() {
        return n;
    }

}
