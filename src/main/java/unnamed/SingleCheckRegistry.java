/*
 * Provides a shared BiHandler whose check always throws ErrorFactory.errorFor(left); loading the
 * class annotates ValueOption with only one withTag value, 2.
 */
package unnamed;

public final class SingleCheckRegistry implements BiHandler {
    public static final SingleCheckRegistry instance = new SingleCheckRegistry();

    @Override
    public final void check(Object left, Object right) {
        throw ErrorFactory.errorFor(left);
    }

    static {
        ClassRegistry.finish(ClassRegistry.annotate(ValueOption.class, ClassRegistry.withTag(ClassRegistry.annotate(ValueOption.class, new ArgumentFactory(1)), 2)));
    }
}
