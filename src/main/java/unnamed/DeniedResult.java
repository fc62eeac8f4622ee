/*
 * Result message that carries a denial reason. Equality and hashing go by the reason alone, and
 * toString renders it as Denied(reason=...).
 */
package unnamed;

public final class DeniedResult extends MessageBase {
	public static final DeniedResultCompanion Companion = new DeniedResultCompanion();
	public final String reason;

	/**
	 * Bit 0 of i picks the source. When that bit is clear, the reason falls back to an empty
	 * string and str is ignored, so new DeniedResult("x", 0) drops "x". A mask of 1 keeps "x".
	 */
	public DeniedResult(String str, int i) {
		if ((i & 1) == 0) {
			this.reason = "";
		} else {
			this.reason = str;
		}
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof DeniedResult)) {
			return false;
		}
		DeniedResult other = (DeniedResult) obj;
		if (!Equality.areEqual(reason, other.reason)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		return reason.hashCode();
	}

	@Override
	public final String toString() {
		return ErrorFactory.concat("Denied(reason=", reason, ")");
	}
}
