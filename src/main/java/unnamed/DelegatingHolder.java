/*
 * Holds an AndroidComposeView and a mutable FocusRequest delegate that starts as null.
 */
package unnamed;

public final class DelegatingHolder implements kp1
{
	public FocusRequest delegate;
	public final AndroidComposeView source;

	public DelegatingHolder(AndroidComposeView source)
	{
		this.source = source;
		FocusRequest.Companion.getClass();
	}
}
