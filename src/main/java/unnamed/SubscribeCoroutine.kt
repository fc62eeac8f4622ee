/*
 * Forwards its `kh2` argument and all five constructor values, unchanged, to `gi2.h`, then returns
 * `cv2.a`.
 */
package unnamed

class SubscribeCoroutine(
    val input: kotlinx.coroutines.CoroutineScope,
    val scope: nq1,
    val onStart: kj0,
    val onCollect: pj0,
    val onEnd: kj0,
) : suspend (kh2) -> Unit {

    override suspend fun invoke(sink: kh2): Unit {
        gi2.h(sink, input, scope, onStart, onCollect, onEnd)
        return cv2.a
    }
}
