package unnamed;

public final class ThrowingCallback implements BiHandler {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    // Builds the nested ValueOption type when the class loads.
    static {
        Class<ValueOption> valueType = ValueOption.class;
        TypeTokens.register(TypeTokens.typeOf(ValueOption.class,
                TypeTokens.withIndex(TypeTokens.typeOf(valueType, new ArgumentFactory(1)), 2)));
    }

    /**
     * Never returns normally: always throws the error ErrorFactory.errorFor builds from the first
     * argument, and the second is ignored.
     */
    @Override
    public final void handle(Object a, Object b) {
        throw ErrorFactory.errorFor(a);
    }
}
