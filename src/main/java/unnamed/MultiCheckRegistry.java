/*
 * Provides one shared BiHandler whose check always throws ErrorFactory.errorFor(left) and ignores
 * right. Loading the class runs a ClassRegistry chain that annotates ValueOption around an
 * ArgumentFactory(1), with withTag values 2 to 6.
 */
package unnamed;

public final class MultiCheckRegistry implements BiHandler {
    public static final MultiCheckRegistry instance = new MultiCheckRegistry();

    @Override
    public final void check(Object left, Object right) {
        throw ErrorFactory.errorFor(left);
    }

    static {
        ClassRegistry.finish(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, new ArgumentFactory(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
