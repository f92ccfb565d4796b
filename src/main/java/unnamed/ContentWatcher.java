package unnamed;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.Handler;

/** Watches a content Uri and runs its target when that content changes. */
public final class ContentWatcher
{
	public Runnable target;

	public ContentWatcher( ContentResolver resolver, Uri uri, Handler handler, Runnable target )
	{
		this.target = target;
		resolver.registerContentObserver(uri, false, new CursorRequeryObserver(this, handler));
	}

	public void refresh() { target.run(); }
}
