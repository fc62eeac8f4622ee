package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ConnectingDelayEffect(
    private val project: ServerConnection?,
    private val messenger: Messenger,
    private val text: Boolean,
    private val modifier: CardModifier,
    continuation: Continuation<*>?
) : SuspendBlockBase(2, continuation), SuspendBlock {
    /**
     * Set before suspending, so on resume the connection check and the delay are skipped.
     */
    private var started = false

    override fun invoke(scope: Any?, continuation: Any?): Any? {
        return (create(continuation as Continuation<*>, scope as TaskScope) as ConnectingDelayEffect).invokeSuspend(Unit)
    }

    override fun create(continuation: Continuation<*>, value: Any?): Continuation<*> {
        return ConnectingDelayEffect(project, messenger, text, modifier, continuation)
    }

    override fun invokeSuspend(result: Any?): Any? {
        if (started) {
            Results.throwIfFailure(result)
        } else {
            Results.throwIfFailure(result)
            // Exits without clearing state unless the project is connected.
            if (project?.rpcState !is ConnectionInfo) {
                return Unit
            }
            started = true
            // Waits 700 ms before clearing the state and toggling.
            val delayed = delayUntilReady(700L, this)
            if (delayed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        ConnectionState.state.value = null
        val entryCount = messenger.items.size
        // With several entries and text set, toggle only opens, never closes. Otherwise it toggles
        // either way.
        if (entryCount > 1 && text) {
            if (!modifier.isUp()) {
                modifier.toggle()
            }
        } else {
            modifier.toggle()
        }
        return Unit
    }
}
