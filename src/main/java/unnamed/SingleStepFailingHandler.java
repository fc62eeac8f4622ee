/*
 * A singleton BiHandler that throws ErrorFactory.create(first) from fail. Loading the class
 * registers a one-level ValueOption.class binding of ArgumentFactory(1) with count 2.
 */
package unnamed;

public final class SingleStepFailingHandler implements BiHandler {

    public static final SingleStepFailingHandler INSTANCE = new SingleStepFailingHandler();

    static {
        ClassRegistry.register(
            ClassRegistry.bind(
                ValueOption.class,
                ClassRegistry.withCount(
                    ClassRegistry.bind( ValueOption.class, new ArgumentFactory(1) ),
                    2
                )
            )
        );
    }

    @Override
    public final void fail( Object first, Object second ) {
        throw ErrorFactory.create( first );
    }

}
