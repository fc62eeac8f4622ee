package unnamed;

/** Kind 5: the model picker's only row when the computer lists no usable provider: the thread's model name. */
public final class ModelLabel implements TriFunction {
    public final SessionConfig config;
    public final byte kind;

    public ModelLabel(SessionConfig config, byte kind) {
        this.config = config;
        this.kind = kind;
    }

    @Override
    public final Object apply(Object scope, Object composerValue, Object changedValue) {
        gk0 composer = (gk0) composerValue;
        int flags = (Integer) changedValue;
        if (composer.R(flags & 1, (flags & 0x11) != 16)) {
            ThemedComponents.drawStyledText(config.displayName(), null, 0L, TextSizes.of(13), null, null, 0L, 1, 0, null, composer, 0, 886);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
