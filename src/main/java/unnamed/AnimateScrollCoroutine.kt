/*
 * Runs one suspendable step that turns `duration` into an amount along the `target.d` orientation,
 * passes it through `target.e` and into a `qz` block. The block runs on the `target.c_2.b`
 * context, and its result is written back into the shared `initialValue.f`.
 */
package unnamed

class AnimateScrollCoroutine(
    val target: d32,
    val initialValue: tu1,
    val duration: Long,
) : suspend (b32) -> Unit {

    override suspend fun invoke(stepState: b32): Unit {
        return create(stepState)
    }

    private suspend fun create(stepState: b32): Unit {
        val horizontal = Orientation.Horizontal
        val scopeWrapper = w11(target, stepState, 1.toByte())
        val flingHandler = target.c_2
        val velocityRef = initialValue
        // Read before suspending, so the write below merges into this earlier value and overwrites
        // any change made to `velocityRef.f` while the block ran.
        val currentVelocity = velocityRef.f
        val orientation = target.d
        // The conversion differs by axis: `tw2.b` for horizontal and `tw2.c` for every other
        // orientation.
        val raw = target.e(if (orientation == horizontal) tw2.b(duration) else tw2.c(duration))
        val consumed = kotlinx.coroutines.withContext(flingHandler.b, qz(raw, flingHandler, scopeWrapper, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?)
        // The block's result must be a `Number`; any other type throws a ClassCastException here.
        val adjusted = target.e((consumed as Number).toFloat())
        // The adjusted amount replaces only the component along the scroll orientation
        velocityRef.f = if (target.d == horizontal) tw2.a(currentVelocity, adjusted, 0.0F, 2) else tw2.a(currentVelocity, 0.0F, adjusted, 1)
        return cv2.a
    }
}
