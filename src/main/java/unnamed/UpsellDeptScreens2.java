package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 0: CloneScreenKt.ProviderIcon again with its arguments. */
public final class UpsellDeptScreens2 implements ComposableFunction {
    public final GitProvider gitProvider;
    public final float size;
    public final int flags;
    public final byte tag;

    public UpsellDeptScreens2(GitProvider gitProvider, float size, int flags, byte tag) {
        this.gitProvider = gitProvider;
        this.size = size;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        CloneScreenKt.ProviderIcon(this.gitProvider, this.size, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
