// Stands for androidx.savedstate.SavedStateRegistry under R8's name ct0, with the members its callers use: saveState
// is registerSavedStateProvider (LifecycleBinder), B is runOnNextRecreation of the saved-state handles' re-attach
// (AttachmentUtils.restoreSavedState), kept as the library keeps it: a provider under "androidx.savedstate.Restarter"
// that saves the class names to restore.
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

public class ct0 {
    public final Map<String, Supplier2> providers = new LinkedHashMap<>();
    private LinkedHashSet<String> classesToRestore;

    public void saveState(String key, Supplier2 provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public void B() {
        if (classesToRestore == null) {
            LinkedHashSet<String> classes = new LinkedHashSet<>();
            classesToRestore = classes;
            saveState("androidx.savedstate.Restarter", new Supplier2() {
                @Override
                public Object invoke() {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("classes_to_restore", new ArrayList<>(classes));
                    return bundle;
                }
            });
        }
        classesToRestore.add("androidx.lifecycle.LegacySavedStateHandleController$OnRecreation");
    }
}
