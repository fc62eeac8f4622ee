// Stands for Compose ui-text's TextInclusionStrategy: whether a text segment whose bounds are textBounds counts as
// inside rect when a range is found for a rectangle (MultiParagraph.rangeForPosition). FilterSet.DEFAULT_RULE is
// ContainsCenter.
package unnamed;

public interface InclusionRule {
    boolean isIncluded(Rect2 textBounds, Rect2 rect);
}
