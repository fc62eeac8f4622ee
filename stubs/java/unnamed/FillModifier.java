// Stands for Compose foundation's FillElement (je0: fillMaxWidth / fillMaxHeight / fillMaxSize) under the name
// FillModifier, which screens declare those modifiers with; je0 is of this type.
package unnamed;

public interface FillModifier extends ib1 {
}
