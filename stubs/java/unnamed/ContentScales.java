// Stands for Compose UI's ContentScale companion (Fit) under the holder name ContentScales; Images draws its painter
// over the node's area.
package unnamed;

public final class ContentScales {
    public static final Object fit = "Fit";

    private ContentScales() {
    }
}
