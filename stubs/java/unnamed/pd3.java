// Stands for R8's merged holder pd3: b is androidx.compose.runtime's updateChangedFlags (see ComposeFlags). The
// coroutine context helper a belongs to the kotlin owner's part of this holder.
package unnamed;

public class pd3 extends ComposeFlags {
    pd3() {
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }
}
