// Stands for androidx.compose.runtime.saveable's SaveableStateRegistry.Entry (what registerProvider gives back, the
// first commit's PreferenceStore.getSetting) under the name Setting: unregister removes the value provider again.
package unnamed;

public interface Setting {
    void unregister();
}
