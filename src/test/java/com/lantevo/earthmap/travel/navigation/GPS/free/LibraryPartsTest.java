/*
 * Checks three library pieces under Robolectric: a keyed parcel stream, composition loading from a
 * raw resource and from an asset, and the data-binding mapper list. Each test builds its own
 * objects, and the composition tests share only the application context field. The parcel test
 * writes the whole stream first, rewinds the same parcel, and only then reads, since writing and
 * reading move one shared data position.
 */
package com.lantevo.earthmap.travel.navigation.GPS.free;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Parcel;
import android.view.LayoutInflater;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import animation.lottie.LottieComposition;
import animation.lottie.e_2;
import animation.lottie.f_2;
import app.parcel.ParcelBase;
import app.parcel.ParcelStream;

@RunWith(RobolectricTestRunner.class)
public class LibraryPartsTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parcelStreamReadsKeyedEntriesBackIncludingNestedAndNull() {
        Parcel parcel = Parcel.obtain();
        ParcelStream out = new ParcelStream(parcel);
        // Outer keys run 1 to 5, and key 4 holds a nested stream whose keys restart at 1, so a key
        // need only be unique within its own level.
        out.beginEntry(1);
        out.writeInt(42);
        out.beginEntry(2);
        out.writeString("hello");
        out.beginEntry(3);
        out.writeBytes(null);
        out.beginEntry(4);
        ParcelBase nested = out.createNested();
        nested.beginEntry(1);
        nested.writeBoolean(true);
        nested.beginEntry(2);
        nested.writeBytes(new byte[] {7, 8});
        // The nested stream is ended before the outer one begins key 5; the reader later finds key
        // 5 after stepping past key 4's nested block.
        nested.endEntry();
        out.beginEntry(5);
        out.writeCharSequence("chars");
        out.endEntry();

        parcel.setDataPosition(0);
        ParcelStream in = new ParcelStream(parcel);
        // Keys are looked up in rising order and key 2 is never asked for, so findKey must skip
        // the unread string; key 3 then gives null back, not an empty array.
        assertTrue(in.findKey(1));
        assertEquals(42, in.readInt());
        assertTrue(in.findKey(3));
        assertNull(in.readBytes());
        assertTrue(in.findKey(4));
        ParcelBase inner = in.createNested();
        assertTrue(inner.findKey(2));
        assertArrayEquals(new byte[] {7, 8}, inner.readBytes());
        assertTrue(in.findKey(5));
        assertEquals("chars", in.readCharSequence().toString());
        // Key 6 was never written, so the search runs to the end and reports false rather than
        // throwing.
        assertFalse(in.findKey(6));
        parcel.recycle();
    }

    @Test
    public void compositionLoadsFromRawResourceAndIsKeptByCacheKey() {
        View layout = LayoutInflater.from(context).inflate(R.layout.activity_details1, null);
        LottieAnimationView view = layout.findViewById(R.id.loading_anim);
        // call() runs here on the test thread, and its result is also set on the view, which the
        // next line checks by identity.
        LottieComposition composition = (LottieComposition) new e_2(view, R.raw.loading_animation).call();
        assertSame(view.composition, composition);
        assertEquals(60f, composition.c(), 0f);
        assertEquals(2000f, composition.b(), 0f);
        assertEquals(100, composition.j.width());
        assertEquals("circle", composition.e(1).name);
        assertEquals("LottieComposition:\n\tcircle\n", composition.toString());
        assertNull(composition.d("intro"));
    }

    @Test
    public void compositionLoadsFromAssetWithMarkersAndWarnings() {
        LottieAnimationView view = new LottieAnimationView(context, null);
        LottieComposition composition = (LottieComposition) new f_2(view, "intro.json").call();
        assertEquals(90f, composition.c(), 0f);
        assertEquals(3600f, composition.b(), 0f);
        assertEquals("Intro\r", composition.d("INTRO").a);
        assertEquals(80f, composition.d("outro").startFrame, 0f);
        assertEquals("title", composition.e(9).name);
        assertNull(composition.e(8));
        composition.a("Unsupported effect");
        composition.a("Unsupported effect");
        assertEquals(1, composition.b.size());
        // Loading the same asset again returns the identical object; after view.t is set false,
        // the next load returns a different one.
        assertSame(composition, new f_2(view, "intro.json").call());
        view.t = false;
        assertNotSame(composition, new f_2(view, "intro.json").call());
    }

    @Test
    public void dataBinderMapperListsTheBaseAdaptersMapper() {
        java.util.List<androidx.databinding.DataBinderMapper> mappers = new DataBinderMapperImpl().collectDependencies();
        // The generated mapper must list exactly one dependency, the base adapters mapper from the
        // data-binding library.
        assertEquals(1, mappers.size());
        assertTrue(mappers.get(0) instanceof androidx.databinding.library.baseAdapters.DataBinderMapperImpl);
    }
}
