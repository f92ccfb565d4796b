package unnamed;

import android.database.Cursor;

/** The cursor of a list, re-queried on a change when auto-requery is on. */
public final class SimpleListAdapter
{
	public boolean autoRequery;

	public Cursor cursor;

	public boolean dataValid;

	/** Must run on a thread with a Looper, as the observer it registers does. */
	public SimpleListAdapter( Cursor cursor, boolean autoRequery )
	{
		this.cursor = cursor;
		this.autoRequery = autoRequery;
		this.dataValid = true;
		cursor.registerContentObserver(new CursorRequeryObserver(this));
	}
}
