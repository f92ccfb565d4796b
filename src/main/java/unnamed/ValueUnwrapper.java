/*
 * Replaces a FailedOutcome with Outcomes.failure of its cause; any other value, null included, is
 * returned as is.
 */
package unnamed;

public abstract class ValueUnwrapper
{
  public static final Object unwrap(Object value) {
    if (value instanceof FailedOutcome) {
      return Outcomes.failure(((FailedOutcome) value).cause);
    }
    return value;
  }
}
