/*
 * Routes flow emissions to one of two actions chosen by the kind byte fixed at construction. With
 * kind 0, each emitted Boolean is copied into the shared MutableState, but only while the list
 * position's tracker reports active. With any other kind, each emission scrolls the list back to
 * its first item, but only when that same state holds true. Each path returns Unit, unless the
 * scroll suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class FlagCollector implements ValueCollector {
    public final byte kind;

    public final MutableState flag;

    public final ListPosition owner;

    public FlagCollector(ListPosition listPosition, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.owner = listPosition;
        this.flag = mutableState;
    }

    @Override // unnamed.ValueCollector
    public final Object emit(Object value, Continuation continuationBase) {
        byte kind = this.kind;
        MutableState mutableState = this.flag;
        ListPosition listPosition = this.owner;
        Object result = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Boolean bool = (Boolean) value;
                bool.booleanValue();
                if (listPosition.tracker.isActive()) {
                    mutableState.setValue(bool);
                }
                return result;
            default:
                EffortOption effortOption = (EffortOption) value;
                // The emitted EffortOption is only cast, never read, so the emission itself is the
                // trigger. The scroll is skipped when the list already sits at index 0 with offset
                // 0, which avoids a needless suspending call.
                if (((Boolean) mutableState.getValue()).booleanValue() && (listPosition.index() != 0 || listPosition.offset() != 0)) {
                    Object scrollResult = ListPosition.scrollTo(listPosition, 0, continuationBase);
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // When scrollTo suspends, the suspension marker is returned so the caller's
                    // coroutine resumes later. Otherwise emit completes at once with Unit.
                    if (scrollResult == suspended) {
                        return suspended;
                    }
                }
                return result;
        }
    }
}
