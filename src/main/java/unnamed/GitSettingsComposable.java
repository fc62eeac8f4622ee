/*
 * Renders composable content through one TriFunction and picks one of four bodies by the variant
 * byte fixed at construction. Variants 0, 1 and 2 run the same code and pass the content a
 * modifier built from the layout scope combined with horizontalScroll. Any other variant builds a
 * layout node itself from a spaced arrangement and a measure policy, fills its slots and then
 * composes the content inside it. Every branch returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class GitSettingsComposable implements TriFunction {
    public final byte variant;
    public final ComposableLambda content;

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        boolean z = false;
        ComposableLambda composableLambda = this.content;
        switch (b) {
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                layoutScope.getClass();
                // When bits 6 of the change mask are zero, the scope's state is asked of the
                // composer, so a mask of 0 becomes 4 if f reports a change and 2 otherwise.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(layoutScope) ? 4 : 2;
                }
                // The second argument is false only when bits 19 equal exactly 18, as with mask
                // 18, and when R returns false, U runs instead of the content.
                if (!composer.R(intValue & 1, (intValue & 19) != 18)) {
                    composer.U();
                } else {
                    composableLambda.f(LayoutScope.baseModifier(layoutScope).c(SpacingModifiers.horizontalScroll), composer, 48);
                }
                break;
            case 1:
                LayoutScope layoutScope2 = (LayoutScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                layoutScope2.getClass();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.f(layoutScope2) ? 4 : 2;
                }
                if (!composer2.R(intValue2 & 1, (intValue2 & 19) != 18)) {
                    composer2.U();
                } else {
                    composableLambda.f(LayoutScope.baseModifier(layoutScope2).c(SpacingModifiers.horizontalScroll), composer2, 48);
                }
                break;
            case 2:
                LayoutScope layoutScope3 = (LayoutScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                layoutScope3.getClass();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.f(layoutScope3) ? 4 : 2;
                }
                if (!composer3.R(intValue3 & 1, (intValue3 & 19) != 18)) {
                    composer3.U();
                } else {
                    composableLambda.f(LayoutScope.baseModifier(layoutScope3).c(SpacingModifiers.horizontalScroll), composer3, 48);
                }
                break;
            default:
                LayoutScope layoutScope4 = (LayoutScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                layoutScope4.getClass();
                // This variant tests bits 17 against 16 instead of 19 against 18, and it never
                // asks the composer about the scope.
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (!composer4.R(intValue4 & 1, z)) {
                    composer4.U();
                } else {
                    Modifier modifier = BrushUtils.withState(EmptyState.INSTANCE, BrushUtils.rememberState(composer4), true);
                    LayoutHandle layoutHandle = Layouts.measurePolicy(new SpacedArrangement(1.0f, true, new Logger2((byte) 2)), Tokens.defaultAlignment, composer4, 6);
                    // The composer's T value is hashed to an int, which is later stored in the
                    // node's key-hash slot.
                    int keyHash = Long.hashCode(composer4.T);
                    CompositionState compositionState = composer4.l();
                    Modifier resolvedModifier = ThreadRowComposables.resolveComposedModifierInGroup(composer4, modifier);
                    ComposeRuntime.companion.getClass();
                    composer4.c0();
                    // S chooses between creating a node with the constructor factory and calling
                    // l0 instead.
                    if (composer4.S) {
                        composer4.k(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer4.l0();
                    }
                    // The slots are written after the node step and before the content runs, so
                    // the content composes with the measure policy, locals, key hash and modifier
                    // already set.
                    ComposerSlots.set(LayoutSlots.SET_MEASURE_POLICY, composer4, layoutHandle);
                    ComposerSlots.set(LayoutSlots.SET_LOCALS, composer4, compositionState);
                    Integer keyHashValue = keyHash;
                    ComposerSlots.set(LayoutSlots.SET_KEY_HASH, composer4, keyHashValue);
                    ComposerSlots.setKeyHash(composer4);
                    ComposerSlots.set(LayoutSlots.SET_MODIFIER, composer4, resolvedModifier);
                    composableLambda.f(LayoutScope.INSTANCE, composer4, 6);
                    composer4.p(true);
                }
                break;
        }
        return unit;
    }

    public GitSettingsComposable(ComposableLambda composableLambda, byte b) {
        this.variant = b;
        this.content = composableLambda;
    }
}
