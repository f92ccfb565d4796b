package unnamed;

import android.os.Parcel;

/**
 * Writes the headers of a parcelable: an object header of the id and the object's length, then
 * a 4-byte header before each field, its size in the high 16 bits and its number in the low 16.
 */
public abstract class ParcelWriter
{
	/** Writes the object header and returns where the fields start, for {@link #finish}. */
	public static int begin( Parcel out, int id )
	{
		out.writeInt(id);
		out.writeInt(0);
		return out.dataPosition();
	}

	/** Fills in the length of the object whose fields start at code. */
	public static void finish( Parcel out, int code )
	{
		final int end = out.dataPosition();
		out.setDataPosition(code - 4);
		out.writeInt(end - code);
		out.setDataPosition(end);
	}

	public static void header( Parcel out, int field, int size ) { out.writeInt(size << 16 | field); }
}
