package unnamed;

import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;

/** Content observer that re-queries a cursor or refreshes a watcher on change. */
public final class CursorRequeryObserver extends ContentObserver
{
	public final int kind;

	public final Object receiver;

	/**
	 * Constructs a new {@link CursorRequeryObserver}.
	 *
	 * @param cursorLoader The {@link SimpleListAdapter} whose cursor is re-queried on a
	 *     notification when auto-requery is on.
	 */
	public CursorRequeryObserver( SimpleListAdapter cursorLoader )
	{
		// The no-argument Handler binds to the calling thread's Looper, so this constructor must
		// run on a thread that has one.
		super(new Handler());
		this.kind = 0;
		this.receiver = cursorLoader;
	}

	/**
	 * Constructs a new {@link CursorRequeryObserver}.
	 *
	 * @param cursorLoader The {@link ContentWatcher} that is refreshed on a notification
	 *     when it has a target.
	 */
	public CursorRequeryObserver( ContentWatcher cursorLoader, Handler handler )
	{
		super(handler);
		this.kind = 1;
		this.receiver = cursorLoader;
	}

	/**
	 * Both kinds also receive notifications caused by their own changes.
	 */
	@Override
	public final boolean deliverSelfNotifications()
	{
		switch ( kind ) {
			case 0:
				return true;
			default:
				return true;
		}
	}

	@Override
	public final void onChange( boolean selfChange )
	{
		switch ( kind ) {
			case 0: {
				SimpleListAdapter cursorLoader = (SimpleListAdapter) this.receiver;
				if ( cursorLoader.autoRequery ) {
					final Cursor cursor = cursorLoader.cursor;
					// A null or closed cursor is skipped, and dataValid keeps its previous value.
					if ( cursor != null && !cursor.isClosed() ) {
						cursorLoader.dataValid = cursorLoader.cursor.requery();
					}
				}
				break;
			}
			default: {
				super.onChange(selfChange);
				ContentWatcher cursorLoader = (ContentWatcher) this.receiver;
				// With no target the change is dropped after the base handler runs.
				if ( cursorLoader.target != null ) {
					cursorLoader.refresh();
				}
			}
		}
	}
}
