/*
 * Class initialization registers a five-level ValueOption binding with ClassRegistry, nesting
 * indices 2 to 5 around ArgumentFactory(1); accept on the shared instance always throws what
 * ErrorFactory.create builds from value.
 */
package unnamed;

public final class UnsupportedBindingC implements BiHandler {
	static {
		ClassRegistry.register(ClassRegistry.binding(ValueOption.class, ClassRegistry.index(ClassRegistry.binding(ValueOption.class, ClassRegistry.index(ClassRegistry.binding(ValueOption.class, ClassRegistry.index(ClassRegistry.binding(ValueOption.class, ClassRegistry.index(ClassRegistry.binding(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)));
	}

	public static final UnsupportedBindingC INSTANCE = new UnsupportedBindingC();

	@Override
	public final void accept(Object value, Object argument) {
		throw ErrorFactory.create(value);
	}
}
