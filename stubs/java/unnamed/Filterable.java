// Stands for Compose animation's AnimatedVisibility (the Boolean, the MutableTransitionState and the Transition forms)
// under the name Filterable. Animation snaps to its end: the content is composed in a Box while visible and leaves the
// composition when hidden; the enter and exit transitions are taken and not run. The content's receiver (its
// AnimatedVisibilityScope) is Filterable.SCOPE.
package unnamed;

public final class Filterable {
    public static final Filterable SCOPE = new Filterable();

    private Filterable() {
    }

    public static void show(boolean visible, Modifier modifier, Object enter, Object exit, String label, TriFunction content, Composer2 composer, int changed) {
        show(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }

    public static void show(boolean visible, Modifier modifier, Object enter, Object exit, String label, TriFunction content, Composer2 composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        c.startReplaceGroup(visible ? 1468331 : 1468332);
        if (visible) {
            ComposeLayouts.box(c, modifier != null ? modifier : EmptyModifier.INSTANCE, BiasAlignment.TOP_START, false,
                    (inner, innerChanged) -> content.invoke(SCOPE, inner, 0));
        }
        c.endGroup(false);
    }

    /** The MutableTransitionState form: the current state snaps to the target, and the target decides. */
    public static void show(MutableStateBox state, Modifier modifier, Object enter, Object exit, String label, TriFunction content, Composer2 composer, int changed, int defaults) {
        Object target = state.savedValue.getValue();
        if (state.value.getValue() != target) {
            state.value.setValue(target);
        }
        show(Boolean.TRUE.equals(target), modifier, enter, exit, label, content, composer, changed, defaults);
    }

    /**
     * The Transition form (Transition.AnimatedVisibility's AnimatedEnterExitImpl): visible tells, for a state of the
     * parent transition, whether the content shows in it; shouldDispose(current, target) over the child transition's
     * VisibilityPhase states tells when the content leaves. The content is composed while the parent's current or
     * target state is visible (or it is being seeked) and shouldDispose doesn't hold. The child transition snaps: its
     * current state is its target, Visible when the target is visible, else PostExit when the current state was
     * visible, else PreEnter. Its restart lambda is SetupSectionContent.
     */
    public static void render(Transition transition, Action visible, Modifier modifier, InsetSpec enter, FillSpec exit, ComposableFunction shouldDispose, SlotContent content, Composer2 composer, int changed) {
        Composer2 c = composer.startRestartGroup(1468333);
        boolean currentVisible = Boolean.TRUE.equals(visible.invoke(transition.transitionState.value.getValue()));
        boolean targetVisible = Boolean.TRUE.equals(visible.invoke(transition.transitionState.savedValue.getValue()));
        boolean show = false;
        if (currentVisible || targetVisible || transition.isSeeking()) {
            VisibilityPhase phase = targetVisible ? VisibilityPhase.Visible
                    : currentVisible ? VisibilityPhase.PostExit : VisibilityPhase.PreEnter;
            show = !Boolean.TRUE.equals(shouldDispose.invoke(phase, phase));
        }
        c.startReplaceGroup(show ? 1468334 : 1468335);
        if (show) {
            ComposeLayouts.box((Composer) c, modifier != null ? modifier : EmptyModifier.INSTANCE, BiasAlignment.TOP_START, false,
                    (inner, innerChanged) -> content.invoke(SCOPE, inner, 0));
        }
        c.endGroup(false);
        au1 scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SetupSectionContent(transition, visible, modifier, enter, exit, shouldDispose, content, changed));
        }
    }
}
