/*
 * Passes a `v22` block built from `event.a` to `w43.b`, waits for `gesture.f()`, then passes an
 * `nf1` block with that result.
 */
package unnamed

class CheckAndNotifyCoroutine(
    val scope: kotlinx.coroutines.CoroutineScope,
    val config: wd1,
) : suspend (nq1, eh1) -> Unit {

    override suspend fun invoke(gesture: nq1, event: eh1): Unit {
        w43.b(scope, null, v22(config, event.a, null), 3)
        val completed = gesture.f()
        w43.b(scope, null, nf1(config, completed, null), 3)
        return cv2.a
    }
}
