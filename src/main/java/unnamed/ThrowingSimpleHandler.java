/*
 * Singleton handler whose handle always throws the exception built from the feature. On class load
 * it nests ValueOption type references from an argument factory of 1 with arguments 2 and 3, then
 * registers the result.
 */
package unnamed;

public final class ThrowingSimpleHandler implements BiHandler {
	public static final ThrowingSimpleHandler INSTANCE = new ThrowingSimpleHandler();

	static {
		TypeReference ref1 = ClassRegistry.of(ValueOption.class, new ArgumentFactory(1));
		TypeReference ref2 = ClassRegistry.of(ValueOption.class, ClassRegistry.withArgument(ref1, 2));
		TypeReference ref3 = ClassRegistry.withArgument(ref2, 3);
		TypeReference ref4 = ClassRegistry.of(ValueOption.class, ref3);
		ClassRegistry.register(ref4);
	}

	@Override
	public final void handle(Object feature, Object instance) {
		throw ErrorFactory.create(feature);
	}
}
