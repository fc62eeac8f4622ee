// Stands for Kotlin's read-only iterator base (kotlin.jvm.internal's marker for read-only collections) under the name IteratorBase: remove is not supported.
package unnamed;

public abstract class IteratorBase {
    public final byte kind;

    public IteratorBase(byte kind) {
        this.kind = kind;
    }

    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
