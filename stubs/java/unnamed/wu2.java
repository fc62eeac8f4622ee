// Stands for kotlinx.coroutines' UndispatchedCoroutine (withContext's coroutine when only non-dispatcher elements
// change) under R8's name wu2; h is its context, as the TimerContext the first commit's trace helpers fold over.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class wu2 extends ScopeCoroutine {
    public final TimerContext h;

    public wu2(CoroutineContext context, Continuation uCont) {
        super(context, uCont);
        this.h = new ContextView(context);
    }

    /** A CoroutineContext seen as a TimerContext: every operation is the wrapped context's. */
    static final class ContextView implements TimerContext {
        private final CoroutineContext context;

        ContextView(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return context.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return context.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext other) {
            return context.plus(other);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return context.minusKey(key);
        }
    }
}
