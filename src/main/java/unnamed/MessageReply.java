package unnamed;

/** The host engine's answer channel for one message. */
public interface MessageReply
{
	void reply( Object reply );
}
