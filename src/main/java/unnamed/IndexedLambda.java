package unnamed;

/** The app's no-argument lambdas merged into one class, told apart by tag. */
public final class IndexedLambda implements Supplier2 {
    public final byte tag;

    public IndexedLambda(byte tag) {
        this.tag = tag;
    }

    @Override
    public Object a() {
        switch (this.tag) {
            case 22:
                // themeLocal's default, read only where no theme was provided: the light theme's default.
                return ThemeResolver.resolve(null, false);
            default:
                throw new IllegalStateException("IndexedLambda tag " + this.tag);
        }
    }
}
