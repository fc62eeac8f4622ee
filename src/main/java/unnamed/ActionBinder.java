/*
 * Renders one provider icon when invoked as a composable: kind 0 draws a GitProvider's icon
 * through CloneScreenKt, any other kind draws a named provider's icon through ModelPickerUi, both
 * at the stored size amount.
 */
package unnamed;

import kotlin.Unit;

public final class ActionBinder implements ComposableFunction {
    public final byte kind;
    public final float amount;
    public final Object target;

    /**
     * flags is not stored; only kind, target and amount shape the later call.
     */
    public ActionBinder(Object target, float amount, int flags, byte kind) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        float amount = this.amount;
        Object target = this.target;
        // target must match the kind, a GitProvider for 0 and a String otherwise, or the cast
        // fails; the changed flags are fixed at 1 and 49 and do not depend on the second argument.
        switch (kind) {
            case 0: {
                GitProvider gitProvider = (GitProvider) target;
                Composer2 composer2 = (Composer2) object;
                ((Integer) object2).intValue();
                CloneScreenKt.ProviderIcon(gitProvider, amount, composer2, Bits.changedFlags(1));
                return unit;
            }
            default: {
                String name = (String) target;
                Composer2 composer2 = (Composer2) object;
                ((Integer) object2).intValue();
                ModelPickerUi.providerIcon(name, amount, (gk0) composer2, Bits.changedFlags(49));
                return unit;
            }
        }
    }
}
