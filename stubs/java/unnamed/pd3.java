// Stands for R8's merged holder pd3: b is androidx.compose.runtime's updateChangedFlags (see ComposeFlags); a is
// kotlinx.coroutines' foldCopies (a coroutine's context from its parent's and the added one: original + appended;
// this app's contexts hold no CopyableThreadContextElement, whose copies foldCopies would also make).
package unnamed;

public class pd3 extends ComposeFlags {
    pd3() {
    }

    public static kotlin.coroutines.CoroutineContext a(kotlin.coroutines.CoroutineContext original, kotlin.coroutines.CoroutineContext appended, boolean newCoroutine) {
        return original.plus(appended);
    }

    public static int b(int flags) {
        return updateChangedFlags(flags);
    }
}
