/*
 * Readable state linking a transition snapshot to an animation state holder: getValue first runs
 * update against the current snapshot, then returns the holder's value. valueSetter maps snapshot
 * states to target values, and valueGetter maps a snapshot to a TypedHandle. update either commits
 * the whole snapshot or retargets the holder, then seeks according to the holder's progress value.
 */
package unnamed;

public final class StateDelegate implements ReadableState {
    public final BrushSpec store;
    public final TransitionAnimationState state;
    public Action valueGetter;
    public Action valueSetter;

    public StateDelegate(BrushSpec brushSpec, TransitionAnimationState stateHolder, Action getter, Action setter) {
        this.store = brushSpec;
        this.state = stateHolder;
        this.valueGetter = getter;
        this.valueSetter = setter;
    }

    public final void update(Snapshot snapshot, Object obj, Callback callback) {
        TransitionAnimationState stateHolder = this.state;
        ParcelableMutableState parcelableMutableState = stateHolder.immediateState;
        ParcelableMutableState parcelableMutableState2 = stateHolder.targetValueState;
        FloatState mutableFloatState = stateHolder.progressState;
        Object extract = this.valueSetter.extract(snapshot.targetState);
        // When the border is enabled, the holder takes the initial value, the target and the
        // handle directly, and all progress handling below is skipped.
        if (this.store.border.isEnabled()) {
            stateHolder.commitSnapshot(this.valueSetter.extract(snapshot.initialState), extract, (TypedHandle) this.valueGetter.extract(snapshot));
            return;
        }
        TypedHandle extract2 = (TypedHandle) this.valueGetter.extract(snapshot);
        // Returns early when a reset holder gets a null target. It also returns when the target is
        // unchanged, progress is -1, and either no value or the record's initial value is given.
        if (stateHolder.reset && Equality.areEqual(extract, null)
                || Equality.areEqual(parcelableMutableState2.getValue(), extract) && mutableFloatState.get() == -1.0f
                        && (obj == null || obj.equals(stateHolder.getStateRecord().initialValue))) {
            return;
        }
        Object obj2;
        parcelableMutableState2.setValue(extract);
        stateHolder.handleState.setValue(extract2);
        // The start value is the supplied obj, else the target when progress is -3, else the
        // holder's current value.
        if (obj == null) {
            if (mutableFloatState.get() == -3.0f) {
                obj2 = extract;
            } else {
                obj2 = stateHolder.valueState.getValue();
            }
        } else {
            obj2 = obj;
        }
        if (obj != null) {
            stateHolder.commitValue(obj2);
            if (callback != null) {
                stateHolder.callback = callback;
            }
        }
        stateHolder.writeValue(obj2, !((Boolean) parcelableMutableState.getValue()).booleanValue());
        // The immediate flag becomes true only for progress -3. writeValue above received the
        // previous flag, negated.
        parcelableMutableState.setValue(mutableFloatState.get() == -3.0f);
        // A non-negative progress seeks by a fraction of the duration. For example, 0.5 with
        // 300000000 ns commits the value at 150000000 ns.
        if (mutableFloatState.get() >= 0.0f) {
            long maxValue = stateHolder.getStateRecord().getDurationNanos();
            stateHolder.commitValue(stateHolder.getStateRecord().getValueFromNanos((long) (mutableFloatState.get() * maxValue)));
        } else if (mutableFloatState.get() == -3.0f) {
            stateHolder.commitValue(extract);
        }
        // Clearing reset and restoring progress to -1 means the next update with an unchanged
        // target takes the early return.
        stateHolder.reset = false;
        mutableFloatState.set(-1.0f);
    }

    @Override
    public final Object getValue() {
        update(this.store.border.current(), null, null);
        return this.state.valueState.getValue();
    }
}
