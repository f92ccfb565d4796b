package unnamed;

import android.view.Surface;

import java.util.function.Consumer;

/** A request's listener by tag: 4 has its {@link EncoderSession} release the surface. */
public final class TaggedListener implements Consumer<Surface>
{
	public final int tag;

	public final Object receiver;

	public TaggedListener( int tag, Object receiver )
	{
		this.tag = tag;
		this.receiver = receiver;
	}

	@Override
	public void accept( Surface result )
	{
		if ( tag == 4 ) {
			((EncoderSession) receiver).release(result);
		}
	}
}
