package unnamed;

/** An error that is replied with its own code, message and details. */
public class ApiError extends RuntimeException
{
	public final String code;

	public final String message;

	public final Object details;

	public ApiError( String code, String message, Object details )
	{
		super(message);
		this.code = code;
		this.message = message;
		this.details = details;
	}
}
