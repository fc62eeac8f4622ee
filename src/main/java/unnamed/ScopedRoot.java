/*
 * Supplies the content root from the wrapped x7 delegate; each getContentRoot call forwards to its
 * c(), so nothing is cached.
 */
package unnamed;

public final class ScopedRoot extends CollectionUtils3 {
    public final x7 delegate;

    public ScopedRoot(x7 contentHost) {
        this.delegate = contentHost;
    }

    @Override
    public final Rect2 getContentRoot() {
        return this.delegate.c();
    }
}
