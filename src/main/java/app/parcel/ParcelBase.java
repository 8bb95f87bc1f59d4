package app.parcel;

import android.os.Parcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a keyed parcel stream: entries are begun under int keys, found again by key, and hold
 * typed values. The three caches of read methods, write methods and classes are shared with
 * nested streams.
 */
public abstract class ParcelBase {
	public final ArrayMap<String, Method> readMethods;
	public final ArrayMap<String, Method> writeMethods;
	public final ArrayMap<String, Class> classes;

	public ParcelBase(ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods,
	    ArrayMap<String, Class> classes) {
		this.readMethods = readMethods;
		this.writeMethods = writeMethods;
		this.classes = classes;
	}

	public abstract void beginEntry(int key);

	public abstract ParcelBase createNested();

	public abstract void endEntry();

	public abstract boolean findKey(int key);

	public abstract boolean readBoolean();

	public abstract byte[] readBytes();

	public abstract CharSequence readCharSequence();

	public abstract int readInt();

	public abstract <T extends Parcelable> T readParcelable();

	public abstract String readString();

	public abstract void writeBoolean(boolean value);

	public abstract void writeBytes(byte[] bytes);

	public abstract void writeCharSequence(CharSequence cs);

	public abstract void writeInt(int value);

	public abstract void writeParcelable(Parcelable parcelable);

	public abstract void writeString(String string);
}
