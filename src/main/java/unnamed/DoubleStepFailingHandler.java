/*
 * A singleton BiHandler whose fail always throws the error ErrorFactory.create builds from its
 * first argument. Loading the class registers one binding, as shown below.
 */
package unnamed;

public final class DoubleStepFailingHandler implements BiHandler {

    public static final DoubleStepFailingHandler INSTANCE = new DoubleStepFailingHandler();

    static {
        // Registers a two-level binding of ValueOption.class: ArgumentFactory(1) innermost,
        // wrapped with count 2, then count 3.
        ClassRegistry.register(
            ClassRegistry.bind(
                ValueOption.class,
                ClassRegistry.withCount(
                    ClassRegistry.bind(
                        ValueOption.class,
                        ClassRegistry.withCount(
                            ClassRegistry.bind( ValueOption.class, new ArgumentFactory(1) ),
                            2
                        )
                    ),
                    3
                )
            )
        );
    }

    @Override
    public final void fail( Object first, Object second ) {
        throw ErrorFactory.create( first );
    }

}
