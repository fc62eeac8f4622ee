// Stands for the sequence-builder block of androidx.collection's MutableScatterMap keys view iterator
// (iterator { forEachIndex { index -> current = index; yield(keys[index]) } }) under the name MapViewIteration,
// over the map stand-in qd1: it yields the keys and before each one sets the iterator's position to its slot,
// which PersistentIterator kind 2's remove takes out of the map (qd1.m). qd1 keeps its entries in slots 0 to
// size - 1 and a removal moves the last entry into the freed slot, so the keys are walked from the last slot
// down: an entry moved by a removal has been yielded already.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;

public final class MapViewIteration extends SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final HashMapKeysView view;
    public final PersistentIterator iterator;
    public SequenceScope scope;
    public int index = -2;

    public MapViewIteration(HashMapKeysView view, PersistentIterator iterator, Continuation completion) {
        super(2, completion);
        this.view = view;
        this.iterator = iterator;
    }

    @Override
    public Continuation create(Object value, Continuation completion) {
        MapViewIteration block = new MapViewIteration(this.view, this.iterator, completion);
        block.scope = (SequenceScope) value;
        return block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((MapViewIteration) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        qd1 map = this.view.g;
        // -2 before the first key; afterwards the slot yielded last.
        int slot = this.index == -2 ? map.size - 1 : this.index - 1;
        while (slot >= 0) {
            this.index = slot;
            this.iterator.position = slot;
            if (this.scope.yield(map.b[slot], this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            slot--;
        }
        return kotlin.Unit.INSTANCE;
    }
}
