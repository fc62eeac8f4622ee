// Stands for Compose foundation's BoxScope (the receiver of a Box's content): align(modifier, alignment) places a
// child within the box; jc1.g (BoxScopeInstance) is one. scopeOf(scope).withModifier(m) is how the first commit
// spells a child's plain modifier in the scope: m itself, without alignment.
package unnamed;

public interface BoxScope {
    // A jc1 of its own: reading jc1.g here left it null whenever jc1 was initialized first.
    BoxScope INSTANCE = new jc1();

    default ib1 align(Modifier modifier, Object alignment) {
        return UiModifiers.alignInBox(modifier, BiasAlignment.toAlignment(alignment), false);
    }

    default Modifier withModifier(Modifier modifier) {
        return modifier;
    }

    static BoxScope scopeOf(BoxScope scope) {
        return scope;
    }
}
