package unnamed;

/** Dynamic ranges: BASE is the standard one. */
public enum RangeMode
{
	BASE
}
