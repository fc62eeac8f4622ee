/*
 * Exposes a Set as a KeyCollection by holding a reference to it.
 */
package unnamed;

import java.util.Set;

public final class KeySetWrapper implements KeyCollection
{
	public final Set keys;

	public KeySetWrapper(Set keys)
	{
		this.keys = keys;
	}
}
