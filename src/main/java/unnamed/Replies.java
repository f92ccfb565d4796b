package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Reply lists: [result] on success, [code, message, details] on error. */
public abstract class Replies
{
	public static List<Object> success( Object result ) { return Collections.singletonList(result); }

	public static List<Object> error( Object[] error ) { return Arrays.asList(error); }
}
