// Stands for Compose UI's FocusStateImpl under the name FocusState: a focus target's state, in Compose's order
// (ordinals 0-3: Active, ActiveParent, Captured, Inactive). It is also what onFocusChanged hands its block (FocusChange).
package unnamed;

public enum FocusState implements FocusChange {
    Active,
    ActiveParent,
    Captured,
    Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }
}
