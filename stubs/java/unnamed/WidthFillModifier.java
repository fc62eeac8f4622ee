// Stands for Compose foundation's FillElement (fillMaxWidth) under the name WidthFillModifier: an alias type
// SpacerTag is of.
package unnamed;

public interface WidthFillModifier extends UiModifier {
}
