package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * Stands for the Kotlin stdlib's CoroutineContext under the name the first commit's coroutine code gives it: a
 * sub-interface of kotlin.coroutines.CoroutineContext whose fold also takes its operation first, as CoroutineTraceKt
 * calls it with a FoldOperation.
 */
public interface TimerContext extends CoroutineContext {
    /** fold(initial, operation) with the operation first. */
    default Object fold(FoldOperation operation, Object initial) {
        return fold(initial, (Function2) operation);
    }

    /**
     * The same fold for a null start (the findOne fold starts from null); typed so that javac prefers it over
     * CoroutineContext.fold(initial, operation) for that call.
     */
    default Object fold(FoldOperation operation, Function2<? super FoldOperation, ? super CoroutineContext.Element, ? extends FoldOperation> initial) {
        return fold((Object) initial, (Function2) operation);
    }

    /** A CoroutineContext as a TimerContext: itself when it is one, else a view forwarding every operation to it. */
    static TimerContext of(CoroutineContext context) {
        return context instanceof TimerContext ? (TimerContext) context : new wu2.ContextView(context);
    }
}
