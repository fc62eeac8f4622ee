// Stands for the text field's toolbar data step (kind 0), a suspend lambda (a Function1 of its continuation) of Compose foundation's selection under
// the name Bounds. Part of the inert selection of the Compose stand-in: the context-menu modifier it is handed
// to shows no menu, so it is never run and its step does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class Bounds implements Action {
    public final FeedState owner;
    public final Continuation completion;
    public final byte kind;

    public Bounds(FeedState owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
