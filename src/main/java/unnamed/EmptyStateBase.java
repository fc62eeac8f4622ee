/*
 * Abstract state base that exposes a constant default value of zero.
 */
package unnamed;

public abstract class EmptyStateBase extends AbstractState {
	public static final int DEFAULT_VALUE;

	static {
		DEFAULT_VALUE = 0;
	}

}
