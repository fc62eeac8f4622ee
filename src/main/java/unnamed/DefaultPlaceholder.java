/*
 * Shares one Placeholder built with argument 0 and creates fresh ones on demand.
 */
package unnamed;

public abstract class DefaultPlaceholder {
    public static final Placeholder PLACEHOLDER = new Placeholder(0);

    public static final Placeholder newPlaceholder() {
        return new Placeholder();
    }
}
