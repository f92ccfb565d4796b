/*
 * Thin forwards to android.util.Log that pass tag, message and throwable through unchanged.
 */
package unnamed;

import android.util.Log;

public abstract class DebugLog
{
	public static void error( String tag, String message, Throwable error ) { Log.e(tag, message, error); }

	public static void debug( String tag, String message ) { Log.d(tag, message); }
}
