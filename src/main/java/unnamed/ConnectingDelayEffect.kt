/*
 * A coroutine body, written as an explicit suspend state machine, that acts only when the
 * connection's rpcState is a ConnectionInfo. It waits 700 ms, then clears PairingStore.state and
 * refreshes modifier. The started flag records that the delay has begun, so the resumed call skips
 * the check and the delay and goes straight to the clearing step.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectingDelayEffect(
    private val project: ServerConnection?,
    private val messenger: Messenger,
    private val text: Boolean,
    private val modifier: ThreadPicks,
    continuation: Continuation<*>?
) : SuspendBlock(2, continuation), ComposableFunction {
    private var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, scope as kotlinx.coroutines.CoroutineScope) as ConnectingDelayEffect).invokeSuspend(Result.success(Unit))
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return ConnectingDelayEffect(project, messenger, text, modifier, continuation)
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        if (started) {
            result.getOrThrow()
        } else {
            result.getOrThrow()
            if (project?.rpcState !is ConnectionInfo) {
                return Unit
            }
            started = true
            val delayed = delayUntilReady(700L, this)
            if (delayed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        PairingStore.state.value = null
        val entryCount = messenger.items.size
        // With more than one item and text set, modifier is refreshed only when it is not ready.
        // For example, 3 items, text true and ready means no refresh, while 1 item always
        // refreshes.
        if (entryCount > 1 && text) {
            if (!modifier.isReady()) {
                modifier.refresh()
            }
        } else {
            modifier.refresh()
        }
        return Unit
    }
}
