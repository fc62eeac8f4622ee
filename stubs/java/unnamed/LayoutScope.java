// Stands for Compose foundation's RowScope/ColumnScope under the name LayoutScope (INSTANCE is a scope instance, a Scope: a menu's column content casts it to MenuColumnScope).
// baseModifier and scopeModifier are weight(Modifier, 1f) on the scope, as inlined at the callers: the content of a
// pane or page fills the space its row or column leaves (inferred from the callers).
package unnamed;

public interface LayoutScope {
    LayoutScope INSTANCE = new Instance();

    static ib1 baseModifier(LayoutScope scope) {
        return new WeightModifier(1.0f, true);
    }

    static ib1 scopeModifier(LayoutScope scope) {
        return new WeightModifier(1.0f, true);
    }

    final class Instance extends Scope implements LayoutScope {
        private Instance() {
        }
    }
}
