// Stands for Compose foundation's Arrangement.Top (a Column's default vertical arrangement) under the renamed holder
// OverlapLayout.
package unnamed;

public final class OverlapLayout {
    public static final Arrangements VERTICAL_ARRANGEMENT = Arrangements.TOP;

    private OverlapLayout() {
    }
}
