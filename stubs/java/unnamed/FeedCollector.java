// Stands for the text field's menu-items step, a suspend lambda (a Function1 of its continuation) of Compose foundation's selection under
// the name FeedCollector. Part of the inert selection of the Compose stand-in: the context-menu modifier it is handed
// to shows no menu, so it is never run and its step does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedCollector implements Action {
    public final FeedState owner;
    public final Continuation completion;

    public FeedCollector(FeedState owner, Continuation completion) {
        this.owner = owner;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object continuation) {
        return Unit.INSTANCE;
    }
}
