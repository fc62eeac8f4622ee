// Stands for Compose foundation's ColumnScopeInstance/RowScopeInstance: the receiver of a Column's or Row's content.
// transform is weight (the parent's measure policy reads the WeightModifier); scopeModifier(scope) is
// Modifier.weight(1f) on the scope. ColumnScopeImpl and MenuColumnScope name the same instance.
package unnamed;

public class Scope implements WeightScope, MenuColumnScope, ContainerScope, LayoutScope {
    public static final Scope INSTANCE = new Scope();

    protected Scope() {
    }

    @Override
    public UiModifier transform(UiModifier modifier, float weight, boolean fill) {
        return UiModifiers.weight(modifier, weight, fill);
    }

    public static Modifier scopeModifier(WeightScope scope) {
        return scope.transform(EmptyModifier.INSTANCE, 1.0F, true);
    }
}
