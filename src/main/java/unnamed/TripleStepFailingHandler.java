/*
 * A singleton BiHandler whose fail always throws the error ErrorFactory.create builds from its
 * first argument. Its static block registers the deepest binding of the three failing handlers.
 */
package unnamed;

public final class TripleStepFailingHandler implements BiHandler {

    public static final TripleStepFailingHandler INSTANCE = new TripleStepFailingHandler();

    static {
        // Nests ValueOption.class bindings four deep around ArgumentFactory(1), with counts 2, 3,
        // 4 and 5 from the inside out. The single and double handlers stop at counts 2 and 3.
        ClassRegistry.register(
            ClassRegistry.bind(
                ValueOption.class,
                ClassRegistry.withCount(
                    ClassRegistry.bind(
                        ValueOption.class,
                        ClassRegistry.withCount(
                            ClassRegistry.bind(
                                ValueOption.class,
                                ClassRegistry.withCount(
                                    ClassRegistry.bind(
                                        ValueOption.class,
                                        ClassRegistry.withCount(
                                            ClassRegistry.bind( ValueOption.class,
                                                new ArgumentFactory(1) ),
                                            2
                                        )
                                    ),
                                    3
                                )
                            ),
                            4
                        )
                    ),
                    5
                )
            )
        );
    }

    @Override
    public final void fail( Object first, Object second ) {
        throw ErrorFactory.create( first );
    }

}
