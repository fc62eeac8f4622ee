// Stands for the sequence-builder block of androidx.collection's MutableOrderedScatterSet.MutableSetWrapper
// iterator (iterator { forEachIndex { index -> current = index; yield(elements[index]) } }) under the name
// SetViewIteration: it yields the set's elements in insertion order and before each one sets the iterator's
// position to its slot, which PersistentIterator kind 1's remove takes out of the set.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class SetViewIteration extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HashSetView view;
    public final PersistentIterator iterator;
    public SequenceScope scope;
    public int next = -1;

    public SetViewIteration(HashSetView view, PersistentIterator iterator, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        SetViewIteration block = new SetViewIteration(this.view, this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SetViewIteration) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        OrderedHashSet set = this.view.backingSet;
        // -1 before the first element; afterwards the slot after the one yielded last, read before yielding since
        // a remove unlinks that slot.
        int index = this.next == -1 ? set.head : this.next;
        while (index != Integer.MAX_VALUE) {
            this.next = set.nextIndex(index);
            this.iterator.position = index;
            if (this.scope.yield(set.elements[index], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            index = this.next;
        }
        return kotlin.Unit.INSTANCE;
    }
}
