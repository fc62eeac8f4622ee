// Stands for Compose animation's AnimatedVisibility (the Boolean and the MutableTransitionState forms) under the
// name Filterable. Animation snaps to its end: the content is composed in a Box while visible and leaves the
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
}
