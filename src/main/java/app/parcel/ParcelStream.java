/*
 * Reads and writes keyed entries in an Android Parcel, each stored as an int size, an int key,
 * then the payload. beginEntry reserves the size slot and endEntry patches it; the next beginEntry
 * also calls endEntry, so a writer calls beginEntry for each key and endEntry once after the last.
 * A reader calls findKey, which hops from header to header using the stored sizes, then reads the
 * value with the matching typed read method. Nested values get a child stream over the same Parcel
 * through createNested.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

public class ParcelStream extends ParcelBase {
	/**
	 * Maps each key to the Parcel position of its size slot, so endEntry knows where to write the
	 * size back.
	 */
	public final SparseIntArray positions = new SparseIntArray();
	public final Parcel parcel;
	public int pendingKey = -1;
	/**
	 * Scan limit for findKey; with the one-argument constructor it is the Parcel's data size.
	 */
	public final int dataEnd;
	/**
	 * Position of the next entry header findKey has not read yet.
	 */
	public int nextPosition = 0;
	/**
	 * Key of the header findKey read most recently, or -1 before any.
	 */
	public int lastKey = -1;
	public final String indent;

	public ParcelStream(Parcel parcel) {
		this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
		    new ArrayMap<String, Method>(), new ArrayMap<String, Method>(),
		    new ArrayMap<String, Class>());
	}

	public ParcelStream(Parcel parcel, final int dataPosition,
	    final int dataSize, String indent,
	    ArrayMap<String, Method> readTypes,
	    ArrayMap<String, Method> writeTypes,
	    ArrayMap<String, Class> classes) {
		super(readTypes, writeTypes, classes);
		this.parcel = parcel;
		this.dataStart = dataPosition;
		this.dataEnd = dataSize;
		this.nextPosition = dataPosition;
		this.indent = indent;
	}

	public final int dataStart;

	/**
	 * The size counts from the slot itself: an entry begun at position 100 that holds one int ends
	 * at 112, so endEntry stores 12, which is exactly the jump findKey makes to the next header.
	 */
	@Override public void beginEntry(int key) {
		final int position = parcel.dataPosition();
		endEntry();
		pendingKey = key;
		positions.put(key, position);
		parcel.writeInt(0); // Placeholder
		parcel.writeInt(key);
	}

	/**
	 * The child starts at the current position and ends at the next header findKey found, or at
	 * this stream's end if findKey has not advanced; it shares the method maps and is indented two
	 * more spaces.
	 */
	@Override public ParcelBase createNested() {
		return new ParcelStream(parcel, parcel.dataPosition(),
		    nextPosition == dataStart ? dataEnd : nextPosition,
		    indent + "  ", readMethods, writeMethods, classes);
	}

	@Override public void endEntry() {
		final int key = pendingKey;
		// -1 means no entry is open, so there is nothing to patch.
		if(key < 0) return;
		final int posStart = positions.get(key);
		final int posEnd = parcel.dataPosition();
		// Write actual size at placeholder
		parcel.setDataPosition(posStart);
		parcel.writeInt(posEnd - posStart);
		parcel.setDataPosition(posEnd);
	}

	@Override public boolean findKey(int key) {
		while(true) {
			// Once past the end, the result depends only on the key read last.
			if(nextPosition >= dataEnd) return lastKey == key;
			if(lastKey == key) return true;
			// Keys are compared as decimal strings, so the scan stops once the last key read sorts
			// after the one sought, for example at 5 when looking for 40.
			if(String.valueOf(lastKey).compareTo(String.valueOf(key)) > 0) return false;
			parcel.setDataPosition(nextPosition);
			int len = parcel.readInt();
			lastKey = parcel.readInt();
			nextPosition += len;
		}
	}

	@Override public boolean readBoolean() {
		return parcel.readInt() != 0;
	}

	@Override public byte[] readBytes() {
		final int len = parcel.readInt();
		// A length of -1, written by writeBytes for null, gives back null.
		if(len < 0) return null;
		final byte[] result = new byte[len];
		parcel.readByteArray(result);
		return result;
	}

	@Override public CharSequence readCharSequence() {
		return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
	}

	@Override public int readInt() {
		return parcel.readInt();
	}

	@Override public <T extends Parcelable> T readParcelable() {
		final ClassLoader cl = ParcelStream.class.getClassLoader();
		return parcel.readParcelable(cl);
	}

	@Override public String readString() {
		return parcel.readString();
	}

	@Override public void writeBoolean(boolean value) {
		parcel.writeInt(value ? 1 : 0);
	}

	@Override public void writeBytes(byte[] bytes) {
		if(bytes != null) {
			parcel.writeInt(bytes.length);
			parcel.writeByteArray(bytes);
		} else {
			parcel.writeInt(-1);
		}
	}

	@Override public void writeCharSequence(CharSequence cs) {
		TextUtils.writeToParcel(cs, parcel, 0);
	}

	@Override public void writeInt(int value) {
		parcel.writeInt(value);
	}

	@Override public void writeParcelable(Parcelable parcelable) {
		parcel.writeParcelable(parcelable, 0);
	}

	@Override public void writeString(String string) {
		parcel.writeString(string);
	}
}
