// Stands for androidx.lifecycle.viewmodel.internal.ViewModelImpl under R8's name qx2: a is the lock, b the view
// model's closeables by key (AttachmentUtils.restoreSavedState reads the saved-state controller from it).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class qx2 {
    public final Object a = new Object();
    public final Map<String, AutoCloseable> b = new LinkedHashMap<>();
}
