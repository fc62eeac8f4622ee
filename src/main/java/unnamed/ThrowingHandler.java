/*
 * Singleton handler whose handle always throws the exception ErrorFactory.create builds from the
 * feature argument. When the class loads, the static block nests type references over ValueOption,
 * starting from an argument factory of 1 and adding arguments 2 through 5, then registers the
 * outermost reference.
 */
package unnamed;

public final class ThrowingHandler implements BiHandler {
	public static final ThrowingHandler INSTANCE = new ThrowingHandler();

	static {
		TypeReference of = ClassRegistry.of(ValueOption.class, new ArgumentFactory(1));
		TypeReference withArgument = ClassRegistry.withArgument(of, 2);
		TypeReference withArgument2 = ClassRegistry.withArgument(ClassRegistry.of(ValueOption.class, withArgument), 3);
		TypeReference withArgument3 = ClassRegistry.withArgument(ClassRegistry.of(ValueOption.class, withArgument2), 4);
		TypeReference of2 = ClassRegistry.of(ValueOption.class, withArgument3);
		TypeReference withArgument4 = ClassRegistry.withArgument(of2, 5);
		TypeReference of3 = ClassRegistry.of(ValueOption.class, withArgument4);
		ClassRegistry.register(of3);
	}

	@Override
	public final void handle(Object feature, Object instance) {
		throw ErrorFactory.create(feature);
	}
}
