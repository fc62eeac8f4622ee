// Stands for Compose UI's FocusState (what onFocusChanged hands its block) under the name FocusChange
// (StateSyncAction kind 5). Focus is inert in the stand-in, so nothing hands one yet.
package unnamed;

public interface FocusChange {
    boolean isFocused();
}
