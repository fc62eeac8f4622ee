// Stands for the text field's gesture block, a suspend lambda (a Function2 of its scope and continuation) of Compose
// foundation's selection under the name FeedLoader. Part of the inert selection of the Compose stand-in: the
// modifier it is handed to never runs it, so its step does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class FeedLoader implements ComposableFunction {
    public final FeedState owner;
    public final Continuation completion;
    public final byte kind;

    public FeedLoader(FeedState owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
