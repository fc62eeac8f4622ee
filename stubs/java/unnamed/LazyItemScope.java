// Stands for Compose foundation's LazyItemScope: the receiver of a lazy list item's content. The stand-in's items are
// the children of a scrolled column, so the scope carries nothing of its own.
package unnamed;

public final class LazyItemScope {
    public static final LazyItemScope INSTANCE = new LazyItemScope();

    private LazyItemScope() {
    }
}
