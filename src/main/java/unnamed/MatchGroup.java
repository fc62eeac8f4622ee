/*
 * Immutable pair of a matched string value and its range, compared by value. Two groups are equal
 * only when both the string and the range are equal.
 */
package unnamed;

public final class MatchGroup {
	public final String value;
	public final BracketRange range;

	public MatchGroup(String str, BracketRange intRange) {
		this.value = str;
		this.range = intRange;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this != obj) {
			if (obj instanceof MatchGroup) {
				MatchGroup other = (MatchGroup) obj;
				if (this.value.equals(other.value) && this.range.equals(other.range)) {
					return true;
				}
				return false;
			}
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hash is value hash times 31 plus range hash, which stays consistent with equals.
		return (this.value.hashCode() * 31) + this.range.hashCode();
	}

	@Override
	public final String toString() {
		String str = this.value;
		StringBuilder builder = new StringBuilder("MatchGroup(value=");
		builder.append(str);
		builder.append(", range=");
		builder.append(this.range);
		builder.append(")");
		return builder.toString();
	}
}
