/*
 * A singleton BiHandler whose handle never returns normally: it throws the error
 * ErrorFactory.errorFor builds from the first argument and ignores the second. Loading the class
 * first registers a nested ValueOption type token.
 */
package unnamed;

public final class ThrowingAction implements BiHandler {

    public static final ThrowingAction INSTANCE = new ThrowingAction();

    // Builds the nested ValueOption type when the class loads.
    static {
        Class<ValueOption> depth1Type = ValueOption.class;
        Class<ValueOption> depth2Type = ValueOption.class;
        Class<ValueOption> depth3Type = ValueOption.class;
        Class<ValueOption> depth4Type = ValueOption.class;
        Class<ValueOption> depth5Type = ValueOption.class;
        Class<ValueOption> depth6Type = ValueOption.class;
        Class<ValueOption> depth7Type = ValueOption.class;
        // The token is built from the inside out. typeOf(depth1Type) wraps ArgumentFactory(1), and
        // each outer level wraps the previous one with withIndex, using indices 2 to 8, which
        // gives eight ValueOption levels in all.
        TypeTokens.register(TypeTokens.typeOf(ValueOption.class,
                TypeTokens.withIndex(TypeTokens.typeOf(depth7Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth6Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth5Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth4Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth3Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth2Type,
                TypeTokens.withIndex(TypeTokens.typeOf(depth1Type, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)), 7)),
                8)));
    }

    @Override
    public final void handle(Object first, Object second) {
        throw ErrorFactory.errorFor(first);
    }

}
