// Stands for Compose UI text's ResolvedTextDirection under the name TextDirection: the direction of the text at an
// offset, left to right or right to left.
package unnamed;

public enum TextDirection {
    Ltr,
    Rtl
}
