package unnamed;

/** A video encoder could not be made. */
public final class EncoderInitException extends Exception
{
	public EncoderInitException( Throwable cause ) { super(cause); }
}
