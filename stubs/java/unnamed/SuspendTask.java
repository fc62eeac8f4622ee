// Stands for the selection container's gesture block (kind 7), a suspend lambda (a Function2 of its scope and
// continuation) of Compose foundation's selection under the name SuspendTask. Part of the inert selection of the
// Compose stand-in: the modifier it is handed to never runs it, so its step does nothing.
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SuspendTask implements ComposableFunction {
    public final SelectionController owner;
    public final Continuation completion;
    public final byte kind;

    public SuspendTask(SelectionController owner, Continuation completion, byte kind) {
        this.owner = owner;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object h(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
