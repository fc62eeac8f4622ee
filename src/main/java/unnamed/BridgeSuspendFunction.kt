/*
 * Dispatches on `variant`: the value 0 calls `host.f.B.e()`, and every other byte calls
 * `host.f.C.a()`.
 */
package unnamed

class BridgeSuspendFunction(
    val host: b13,
    val variant: Byte,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope): Unit {
        if (variant.toInt() == 0) {
            host.f.B.e()
        } else {
            host.f.C.a()
        }
        return cv2.a
    }
}
