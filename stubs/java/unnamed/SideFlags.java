// Stands for Compose foundation's WindowInsetsSides under the name SideFlags: BASE is Horizontal (Left and Right
// in either direction, 15); Top is 16 and Bottom 32 (see InsetsPadding).
package unnamed;

public final class SideFlags {
    public static final int BASE = 15;

    private SideFlags() {
    }
}
