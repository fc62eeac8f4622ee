package unnamed;

import java.util.Map;

/** Stands for Compose runtime-saveable's SaveableStateHolderImpl: the saved states of its keyed children, by key. */
public final class SaveableStateHolder {
    public final Map savedStates;

    public SaveableStateHolder(Map savedStates) {
        this.savedStates = savedStates;
    }
}
