// Stands for Compose animation's AnimatedVisibility(visible, modifier, enter, exit, label, content): while visible,
// the content runs in a layout with the modifier, given its AnimatedVisibilityScope (StateHolder, the scope's
// targetSize state), measured by the first commit's MaxIntrinsicMeasurePolicy (AnimatedEnterExitMeasurePolicy). Animation snaps to its end in this stand-in, so enter and exit are not played.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityKt {
    public static void show(boolean visible, Modifier modifier, InsetSpec enter, FillSpec exit, String label, Function3 content,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1741346906);
        if (visible) {
            Object scope = composer.rememberedValue();
            if (scope == Composer2.EMPTY) {
                scope = new StateHolder();
                composer.updateRememberedValue(scope);
            }
            Object visibilityScope = scope;
            Object policy = composer.rememberedValue();
            if (policy == Composer2.EMPTY) {
                policy = new MaxIntrinsicMeasurePolicy((StateHolder) scope);
                composer.updateRememberedValue(policy);
            }
            ComposeLayouts.layout(composer, (ComposeSlot) policy, modifier, (c, ch) -> {
                content.invoke(visibilityScope, c, 0);
                return Unit.INSTANCE;
            });
        }
        composer.endGroup(false);
    }

    /**
     * AnimatedVisibility(visibleState, modifier, enter, exit, label, content) with its changed flags and defaults
     * mask: shows while the transition state's target is true (a null modifier is the empty one).
     */
    public static void show(MutableStateBox visibleState, Modifier modifier, InsetSpec enter, FillSpec exit, String label,
            Function3 content, Composer composer, int changed, int defaults) {
        boolean visible = Boolean.TRUE.equals(visibleState.targetValue.getValue());
        show(visible, modifier == null ? EmptyState.INSTANCE : modifier, enter, exit, label, content, composer, changed);
    }

    private AnimatedVisibilityKt() {
    }
}
