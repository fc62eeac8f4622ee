/*
 * Returns one shared SpringSpec(1.0f, 1500.0f) for every index, whatever value is passed.
 */
package unnamed;

public final class ConstantSpecProvider implements SpecProvider {
    @Override
    public final MotionSpec get(int i) {
        return DEFAULT_SPEC;
    }

    public static final ConstantSpecProvider INSTANCE = new ConstantSpecProvider();
    public static final SpringSpec DEFAULT_SPEC = new SpringSpec(1.0f, 1500.0f);
}
