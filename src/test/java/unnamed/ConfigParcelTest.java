/*
 * Round-trips ConfigParcel through a Parcel and checks that every field comes back, that the
 * reader stops at the object's end, and that a wrong header is refused.
 */
package unnamed;

import static org.junit.Assert.*;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ConfigParcelTest
{
	private static ConfigParcel roundTrip( ConfigParcel value )
	{
		final Parcel parcel = Parcel.obtain();
		value.writeToParcel(parcel, 0);
		// A trailing int after the object proves the reader stops at the object's length and does
		// not consume it.
		parcel.writeInt(99);
		parcel.setDataPosition(0);
		final ConfigParcel read = ConfigParcel.CREATOR.createFromParcel(parcel);
		assertEquals(99, parcel.readInt());
		return read;
	}

	@Test
	public void readsBackWhatWasWritten()
	{
		final ConfigParcel a = roundTrip(new ConfigParcel(1, 2, 3, 4, true, 0.5f));
		assertEquals(java.util.List.of(1, 2, 3, 4, true, 0.5f), java.util.List.of(a.type, a.major, a.minor, a.patch, a.enabled, a.weight));
		// Negative values, a value above 16 bits, false and a negative float all have to survive
		// the trip.
		final ConfigParcel b = roundTrip(new ConfigParcel(-7, 0, 65536, 9, false, -2f));
		assertEquals(java.util.List.of(-7, 0, 65536, 9, false, -2f), java.util.List.of(b.type, b.major, b.minor, b.patch, b.enabled, b.weight));
		assertEquals(3, ConfigParcel.CREATOR.newArray(3).length);
	}

	@Test(expected = IllegalArgumentException.class)
	public void refusesAParcelWithoutTheHeader()
	{
		final Parcel parcel = Parcel.obtain();
		// A first int other than the object header has to be refused with
		// IllegalArgumentException.
		parcel.writeInt(1);
		parcel.setDataPosition(0);
		ConfigParcel.CREATOR.createFromParcel(parcel);
	}
}
