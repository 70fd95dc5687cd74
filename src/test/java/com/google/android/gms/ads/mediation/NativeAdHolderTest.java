/*
 * Sets every field of a y through its overloaded setters, then reads each one back, checking that
 * objects return as the very instances given.
 */
package com.google.android.gms.ads.mediation;

import static org.junit.Assert.*;

import android.view.View;

import com.google.android.gms.ads.s;
import com.google.android.gms.ads.w.d.b_2;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Robolectric supplies the Android application needed to build the View near the end.
 */
@RunWith(RobolectricTestRunner.class)
public class NativeAdHolderTest {
    @Test
    public void keepsWhatIsSet() {
        y holder = new y();
        s video = new s();
        b_2 icon = new b_2();
        List<b_2> images = Collections.singletonList(icon);
        Object extra = new Object();
        holder.a("headline");
        holder.b("body");
        holder.c("call to action");
        holder.d("advertiser");
        holder.e("store");
        holder.f("price");
        holder.a(2.5);
        holder.a(video);
        // icon has static type b_2 and extra has static type Object, so the compiler picks a
        // different overload of a for each.
        holder.a(icon);
        holder.a(images);
        holder.a(extra);
        holder.a(true);
        holder.b(true);
        // The entry is read back through a second g() call, so both calls reach the same store.
        holder.g().putString("key", "value");
        assertEquals("headline", holder.b());
        assertEquals("body", holder.c());
        assertEquals("call to action", holder.d());
        assertEquals("advertiser", holder.h());
        assertEquals("store", holder.n());
        assertEquals("price", holder.p());
        assertEquals(2.5, holder.o(), 0);
        assertSame(video, holder.q());
        assertSame(icon, holder.i());
        assertSame(images, holder.j());
        assertSame(extra, holder.u());
        assertTrue(holder.l());
        assertTrue(holder.m());
        assertEquals("value", holder.g().getString("key"));
        // a() gives null here, and t() is still null after a View is given to a.
        assertNull(holder.a());
        holder.a(new View(RuntimeEnvironment.getApplication()));
        assertNull(holder.t());
    }
}
