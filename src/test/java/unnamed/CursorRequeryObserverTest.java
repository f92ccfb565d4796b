/*
 * Checks that a cursor's change notification re-queries only when auto-requery is on, and that a
 * ContentWatcher runs its target when its Uri changes. Notifications arrive on the main looper,
 * which the tests drain.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CursorRequeryObserverTest
{
	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private final Uri uri = Uri.parse("content://unnamed/rows");

	private int countAfterInsert( boolean autoRequery )
	{
		// A null path gives an in-memory database.
		final SQLiteDatabase db = SQLiteDatabase.create(null);
		db.execSQL("CREATE TABLE t (v INTEGER)");
		db.execSQL("INSERT INTO t VALUES (1)");
		final Cursor cursor = db.rawQuery("SELECT v FROM t", null);
		cursor.setNotificationUri(resolver, uri);
		// Filling the cursor before the insert fixes its count at 1 until it is re-queried.
		cursor.getCount();
		final SimpleListAdapter adapter = new SimpleListAdapter(cursor, autoRequery);
		// Cleared so the assertion can see whether the observer set it back; it should come back
		// true only with auto-requery.
		adapter.dataValid = false;
		db.execSQL("INSERT INTO t VALUES (2)");
		resolver.notifyChange(uri, null);
		// Change notifications are posted to the main looper; idle runs them before the checks.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(autoRequery, adapter.dataValid);
		return adapter.cursor.getCount();
	}

	@Test
	public void requeriesOnlyWithAutoRequery()
	{
		// The re-queried cursor sees both rows; without auto-requery it keeps the one row it had.
		assertEquals(2, countAfterInsert(true));
		assertEquals(1, countAfterInsert(false));
	}

	@Test
	public void watcherRunsItsTargetOnChange()
	{
		final int[] runs = { 0 };
		new ContentWatcher(resolver, uri, new Handler(Looper.getMainLooper()), () -> runs[0]++);
		// A second watcher with no target must add no runs, so the count stays at 1 from the first
		// watcher alone.
		new ContentWatcher(resolver, uri, new Handler(Looper.getMainLooper()), null);
		resolver.notifyChange(uri, null);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, runs[0]);
	}
}
