// Stands for the MutableStateFlow a SavedStateHandle keeps per key (StateStore.flags): its current value.
package unnamed;

public interface FlagEntry {
    Object getValue();
}
