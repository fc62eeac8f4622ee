package unnamed;

/**
 * The body of CoroutineUtils.PRIMARY_SPEC, a composable lambda R8 merged into CoroutineUtils. No code in the first
 * commit composes that spec, so what it draws can't be read off its callers; composing it says so.
 */
public final class PrimaryBody implements ComposableFunction {
    public PrimaryBody() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("CoroutineUtils.PRIMARY_SPEC has no caller to take its body from");
    }
}
