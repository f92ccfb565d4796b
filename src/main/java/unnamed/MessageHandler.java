package unnamed;

/** Handles a message decoded by the host engine, replying once through reply. */
public interface MessageHandler
{
	void handle( Object message, MessageReply reply );
}
