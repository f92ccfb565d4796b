/*
 * Holds six immutable settings and writes them to a Parcel; its CREATOR is an IndexedCreator with
 * index 1.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holding five int/boolean values and a float.
 */
public final class ConfigParcel extends ParcelableBase
{
	public final int type;

	public final int major;

	public final int minor;

	public final int patch;

	public final boolean enabled;

	public final float weight;

	/** Creates a new parcelable. */
	public ConfigParcel(
		int type,
		int major,
		int minor,
		int patch,
		boolean enabled,
		float weight )
	{

		this.type = type;
		this.major = major;
		this.minor = minor;
		this.patch = patch;
		this.enabled = enabled;
		this.weight = weight;
	}

	public static final Parcelable.Creator<ConfigParcel> CREATOR = new IndexedCreator(1);

	@Override
	public final void writeToParcel( final Parcel out, final int flags )
	{
		// begin returns a code that finish needs at the end. Each value in between is preceded by
		// a header carrying its field number, 1 to 6 in declaration order, so renumbering or
		// reordering changes the written layout.
		final int code = ParcelWriter.begin(out, 20293);
		ParcelWriter.header(out, 1, 4);
		out.writeInt(type);
		ParcelWriter.header(out, 2, 4);
		out.writeInt(major);
		ParcelWriter.header(out, 3, 4);
		out.writeInt(minor);
		ParcelWriter.header(out, 4, 4);
		out.writeInt(patch);
		ParcelWriter.header(out, 5, 4);
		// The boolean is stored as an int, 1 for true and 0 for false.
		out.writeInt(enabled ? 1 : 0);
		ParcelWriter.header(out, 6, 4);
		out.writeFloat(weight);
		ParcelWriter.finish(out, code);
	}
}
