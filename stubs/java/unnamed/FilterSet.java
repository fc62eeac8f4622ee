// Stands for Compose foundation's ColumnScopeInstance under the name FilterSet: DEFAULT is the instance a Column's
// content runs in. It is also a Scope, the other name of ColumnScopeInstance (ComposeContent2 kind 3 casts to it).
package unnamed;

public final class FilterSet extends Scope implements PanelScope {
    public static final FilterSet DEFAULT = new FilterSet();

    /**
     * Compose ui-text's TextInclusionStrategy.ContainsCenter under the name the handwriting helpers read
     * (TextLayoutUtils.getWordBoundary): a segment is in a rectangle when its center is.
     */
    public static final InclusionRule DEFAULT_RULE = (textBounds, rect) -> rect.containsPoint(textBounds.centerPacked());

    /** BoxScope.align(modifier, alignment) under the name ComposeContent calls (its New thread button's corner). */
    public ib1 combine(Modifier modifier, Object alignment) {
        return UiModifiers.alignInBox(modifier, (Alignment) alignment, false);
    }

    FilterSet() {
    }
}
