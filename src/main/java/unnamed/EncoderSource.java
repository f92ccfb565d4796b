package unnamed;

/** An encoder's input; this plain one takes buffers. */
public class EncoderSource
{
}
