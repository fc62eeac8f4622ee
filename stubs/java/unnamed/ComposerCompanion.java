// Stands for androidx.compose.runtime.Composer.Companion.Empty under the names ComposerCompanion.{a, EMPTY} (the first
// commit's Sentinel.EMPTY, as ComposerIntrinsics).
package unnamed;

public final class ComposerCompanion {
    public static final Object a = Sentinel.EMPTY;
    public static final Object EMPTY = Sentinel.EMPTY;

    private ComposerCompanion() {
    }
}
