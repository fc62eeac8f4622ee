/*
 * Packs many composable lambdas into one class: kind picks the branch that invoke runs, firstArg,
 * secondArg and intArg carry the captured values, and invoke receives the composer as first and
 * the changed flags as second. Every branch except 0 re-calls a composable with the stored
 * arguments, the composer, and flags that Bits.updateFlags builds from intArg. The constructors
 * differ only in the kind they set: the general one takes any kind, and the others fix 8 and 0.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class LambdaDispatcher implements ComposableFunction {

    /**
     * Values 0 to 10 have their own branches; any other value falls to the default branch.
     */
    public final byte kind;

    public final Object firstArg;
    public final Object secondArg;
    /**
     * Holds the count shown in branch 0 and the flag bits forwarded by every other branch.
     */
    public final int intArg;

    public LambdaDispatcher(ThreadPicks secondArg, Supplier2 firstArg, int count) {
        this.kind = 8;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
        this.intArg = count;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int intArg = this.intArg;
        Object secondArg = this.secondArg;
        Object firstArg = this.firstArg;
        switch (kind) {
            case 0: {
                Supplier2 supplier = (Supplier2) firstArg;
                Theme theme = (Theme) secondArg;
                Composer2 composer = (Composer2) first;
                int changed = (Integer) second;
                // The body runs only when shouldExecute returns true for bit 0 of changed and for
                // whether changed & 3 differs from 2; otherwise the group is skipped and nothing
                // is emitted.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    UiModifier modifier = PaddingModifiers.padding(
                            PrListItemsKt.withBackground(BaseModifier.INSTANCE, 0.0F, supplier, composer), 0.0F, 14.0F, 1);
                    BoxPolicy policy = AlignmentPolicies.policyFor(Alignments.CONTENT, false);
                    int keyHash = Long.hashCode(composer.compoundKeyHash);
                    LocalValueMap locals = composer.currentLocals();
                    UiModifier materialized = ThreadRowComposables.materialize(composer, modifier);
                    // startNode must come before the create-or-reuse step and every
                    // NodeUpdater.set call, and endNode(true) closes the node only after the text
                    // inside it has been emitted.
                    composer.startNode();
                    // A new node is created only while the composer is inserting; otherwise the
                    // existing node is reused and only updated by the setters below.
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.DEFAULT);
                    } else {
                        composer.reuseNode();
                    }
                    NodeUpdater.set(NodeSetters.SET_POLICY, composer, policy);
                    NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
                    Integer boxedHash = keyHash;
                    NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
                    NodeUpdater.applyKeyHash(composer);
                    NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
                    // The number in the label is capped at 25: intArg 40 passes 25, and intArg 3
                    // passes 3.
                    TextComposables.text(ErrorFactory.wrapNumber(Math.min(intArg, 25), "Show ", " more"), null,
                            theme.textColor, TextUnits.sp(13.5), FontWeights.STANDARD, null, 0L, 0, 0,
                            null, composer, 27648, 994);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1:
                ItemListViews.itemList((ItemSource) this.firstArg, (List) secondArg, (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 2:
                ((ss) firstArg).call(secondArg, (Composer2) first, 1 | Bits.updateFlags(intArg));
                return unit;
            case 3:
                LocalProviders.provide((LocalBinding) this.firstArg, (ss) secondArg, (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 4:
                LocalProviders.provideAll((LocalBinding[]) this.firstArg, (ss) secondArg, (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 5:
                AgentTaskRenderer.renderPendingHints(
                        (PayloadState) firstArg,
                        (AppState) secondArg,
                        (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 6:
                ComposeWidgets.ModalContainer(
                        (Supplier2) firstArg,
                        (ss) secondArg,
                        (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 7:
                PairingScreens.LabelText(
                        (RowScope) firstArg,
                        (String) secondArg,
                        (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 8:
                ((Integer) second).intValue();
                ThreadPanelKt.renderHeader(
                        (ThreadPicks) secondArg,
                        (Supplier2) firstArg,
                        (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 9:
                BoxLayouts.box((UiModifier) firstArg, (ComposableFunction) secondArg, (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            case 10:
                PrListItemsKt.StatusIndicator(
                        (TaskItem) firstArg,
                        (RunState) secondArg,
                        (Composer2) first,
                        Bits.updateFlags(intArg | 1));
                return unit;
            // Any kind above 10 lands here and treats firstArg as a one-argument composable lambda (ss).
            default:
                ((Integer) second).intValue();
                ((ss) firstArg).call(secondArg, (Composer2) first, Bits.updateFlags(intArg | 1));
                return unit;
        }
    }

    /**
     * The caller must pass a kind whose branch casts firstArg and secondArg to the types they
     * actually hold, or invoke fails with ClassCastException.
     */
    public LambdaDispatcher(byte kind, int count, Object firstArg, Object secondArg) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.intArg = count;
    }

    public LambdaDispatcher(Supplier2 firstArg, int count, Theme secondArg) {
        this.kind = 0;
        this.firstArg = firstArg;
        this.intArg = count;
        this.secondArg = secondArg;
    }
}
