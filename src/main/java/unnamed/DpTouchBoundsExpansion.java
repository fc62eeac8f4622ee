/*
 * Value-style class whose equality, hash and text form all come from fixed constants: start and
 * end 10, top and bottom 40, and layout-direction awareness true.
 */
package unnamed;

public final class DpTouchBoundsExpansion {

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof DpTouchBoundsExpansion)) {
			return false;
		}
		// Every check compares a constant with itself, so any two instances are equal once the
		// type check passes.
		if (!Dp.areEqual(10.0f, 10.0f)) {
			return false;
		}
		if (!Dp.areEqual(40.0f, 40.0f)) {
			return false;
		}
		if (!Dp.areEqual(10.0f, 10.0f)) {
			return false;
		}
		if (!Dp.areEqual(40.0f, 40.0f)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Folds the constants in start, top, end, bottom order through combineHash with multiplier
		// 31, then adds the hash of true. Every instance gets the same value.
		int i = ErrorFactory.combineHash(40.0f, ErrorFactory.combineHash(10.0f, ErrorFactory.combineHash(40.0f, Float.hashCode(10.0f) * 31, 31), 31), 31) + Boolean.hashCode(true);
		return i;
	}

	@Override
	public final String toString() {
		float f = 10.0f;
		String left = Dp.format(f);
		String describe = Dp.format(40.0f);
		String right = Dp.format(f);
		String bottom = Dp.format(40.0f);
		StringBuilder builder = new StringBuilder("DpTouchBoundsExpansion(start=");
		builder.append(left);
		builder.append(", top=");
		builder.append(describe);
		builder.append(", end=");
		builder.append(right);
		builder.append(", bottom=");
		builder.append(bottom);
		builder.append(", isLayoutDirectionAware=");
		builder.append(true);
		builder.append(")");
		return builder.toString();
	}
}
