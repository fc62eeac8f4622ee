/*
 * ViewBase subclass implementing ContentOwner that keeps its composable content in a public
 * mutable field.
 */
package unnamed;

public final class ContentHolder2 extends ViewBase implements ContentOwner {
    public ComposableFunction content;
}
