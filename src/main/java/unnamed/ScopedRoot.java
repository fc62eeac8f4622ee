package unnamed;

public final class ScopedRoot extends CollectionUtils3 {
    public final ContentHost delegate;

    public ScopedRoot(ContentHost contentHost) {
        this.delegate = contentHost;
    }

    @Override
    public final Rect2 getContentRoot() {
        return this.delegate.c();
    }
}
