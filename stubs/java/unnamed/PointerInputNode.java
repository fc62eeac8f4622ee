// Stands for Compose UI's SuspendingPointerInputModifierNodeImpl (the node of PointerInputElement): at the first
// pointer event the handler starts in a coroutine on the main dispatcher (undispatched, so it reaches its first
// await at once); each event in each pass resumes, in place, the awaits waiting for that pass. A key change
// (resetPointerInput) or detaching cancels the handler; the next event starts it again.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;

public final class PointerInputNode extends ModifierNode implements PointerInputModifierNode, PointerInputScope, InputEventScope {
    public Object key1;
    public Object key2;
    public PointerInputEventHandler handler;
    private Job job;
    private PointerEvent currentEvent = new PointerEvent(new ArrayList<>(), null, PointerEvent.MOVE);
    private final ArrayList<Object[]> awaiters = new ArrayList<>();

    public PointerInputNode(Object key1, Object key2, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    /** Cancels the running handler; the next pointer event starts it again. */
    public void resetPointerInput() {
        Job running = job;
        job = null;
        if (running != null) {
            running.cancel(null);
        }
    }

    @Override
    public void onDetach() {
        resetPointerInput();
    }

    @Override
    public void onPointerEvent(PointerEvent event, Phase pass, long bounds) {
        if (job == null) {
            PointerInputEventHandler started = handler;
            job = BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()),
                    EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                    (scope, continuation) -> started.invoke(this, (Continuation<? super Unit>) continuation));
        }
        currentEvent = event;
        ArrayList<Object[]> waiting = new ArrayList<>(awaiters);
        for (Object[] awaiter : waiting) {
            if (awaiter[0] == pass && awaiters.remove(awaiter)) {
                ((CancellableContinuationImpl<Object>) awaiter[1]).resumeWith(event);
            }
        }
    }

    @Override
    public void onCancelPointerInput() {
        resetPointerInput();
    }

    @Override
    public Object awaitPointerEventScope(Function2 block, Continuation continuation) {
        return block.invoke(this, continuation);
    }

    @Override
    public Object awaitEvent(Phase pass, Continuation continuation) {
        CancellableContinuationImpl<Object> waiter = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        Object[] awaiter = {pass, waiter};
        awaiters.add(awaiter);
        waiter.invokeOnCancellation(cause -> {
            awaiters.remove(awaiter);
            return Unit.INSTANCE;
        });
        return waiter.getResult();
    }

    @Override
    public PointerEvent getCurrentEvent() {
        return currentEvent;
    }

    @Override
    public long getSize() {
        return coordinator != null ? coordinator.size : 0L;
    }

    @Override
    public float getDensity() {
        return requireDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return requireDensity().getFontScale();
    }
}
