/*
 * Reads a ConfigParcel in the layout that ParcelWriter writes: the object header, then field
 * headers each followed by that field's value, up to the object's recorded length.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable creator by index: 1 reads a {@link ConfigParcel}. */
public final class IndexedCreator implements Parcelable.Creator<ConfigParcel>
{
	public final int index;

	public IndexedCreator( int index ) { this.index = index; }

	@Override
	public ConfigParcel createFromParcel( Parcel in )
	{
		if ( in.readInt() != 20293 ) {
			throw new IllegalArgumentException("Expected object header 20293");
		}
		// The length counts from just after itself, so adding the current position gives where the
		// fields stop.
		final int end = in.readInt() + in.dataPosition();
		int type = 0, major = 0, minor = 0, patch = 0;
		boolean enabled = false;
		float weight = 0;
		// Stopping at end leaves any data written after the object unread.
		while ( in.dataPosition() < end ) {
			final int header = in.readInt();
			switch ( header & 0xFFFF ) {
				case 1: type = in.readInt(); break;
				case 2: major = in.readInt(); break;
				case 3: minor = in.readInt(); break;
				case 4: patch = in.readInt(); break;
				case 5: enabled = in.readInt() != 0; break;
				case 6: weight = in.readFloat(); break;
				// Unknown fields are skipped by the size in their high 16 bits; for example,
				// header 0x00080009 is field 9, and 8 bytes are skipped.
				default: in.setDataPosition(in.dataPosition() + (header >>> 16));
			}
		}
		return new ConfigParcel(type, major, minor, patch, enabled, weight);
	}

	@Override
	public ConfigParcel[] newArray( int size ) { return new ConfigParcel[size]; }
}
