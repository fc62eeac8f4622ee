package unnamed;

import kotlin.Unit;

/**
 * Click lambdas merged under one name; tag picks the body. 9 flips a Boolean state (the source view; the Copy and
 * Snooze submenus' toggles are StateUpdateAction 8, 10, 11, 12); 1 hands the captured flag to the listener (the
 * device setup dialog's dismiss: onFinish with whether the hub is enabled); 13 opens the model list's favourites tab.
 */
public final class ToggleAction implements Supplier2 {
    public final byte tag;
    public final Object first;
    public final Object second;

    public ToggleAction(Object first, byte tag) {
        this(first, null, tag);
    }

    public ToggleAction(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    public ToggleAction(Object first, boolean flag, byte tag) {
        this(first, Boolean.valueOf(flag), tag);
    }

    @Override
    public Object invoke() {
        switch (tag) {
            case 9: {
                MutableState state = (MutableState) first;
                state.setValue(!((Boolean) state.getValue()).booleanValue());
                break;
            }
            case 1:
                ((Action) first).invoke(second);
                break;
            case 13:
                // The model list's favourites tab: no provider chosen, the search cleared.
                ((MutableState) first).setValue(NoSelection.INSTANCE);
                ((MutableState) second).setValue("");
                break;
            default:
                throw new IllegalStateException("ToggleAction " + tag);
        }
        return Unit.INSTANCE;
    }
}
