/*
 * A BiHandler singleton whose fail always throws ErrorFactory.unsupported(value); loading the
 * class registers one ValueOption type built on ArgumentFactory(1).
 */
package unnamed;

public final class ErrorHandler implements BiHandler {
	public static final ErrorHandler INSTANCE = new ErrorHandler();

	static {
		ClassRegistry.register(ClassRegistry.typeOf(ValueOption.class, new ArgumentFactory(1)));
	}

	@Override
	public final void fail(Object value, Object other) {
		throw ErrorFactory.unsupported(value);
	}
}
