// Stands for the R8-kept static that Compose foundation's snapToWordBoundary (LineOffsetSupplier) reads and drops
// (TextRange's companion, read for its class initialisation) under the name TextLayoutConstants.
package unnamed;

public final class TextLayoutConstants {
    public static final int DEFAULT = 0;

    private TextLayoutConstants() {
    }
}
