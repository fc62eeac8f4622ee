/*
 * Builds a modifier element from the source and magnifier center callbacks plus the shared default
 * shape token, and defines a named property key.
 */
package unnamed;

public abstract class MagnifierModifiers {
	public static final PropertyKey MAGNIFIER_TAG = new PropertyKey("MagnifierPositionInRoot");

	public static Modifier magnifierPosition(Action sourceCenter, Action magnifierCenter) {
		Tokens unspecifiedSize = Tokens.DEFAULT_SHAPE;
		return new ElevationModifierElement(sourceCenter, magnifierCenter, unspecifiedSize);
	}
}
