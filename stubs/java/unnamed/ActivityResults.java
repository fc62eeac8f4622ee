// Stands for androidx.activity's ActivityResultRegistry as BundleSaver saves it: the request code registered per
// key (in registration order), the keys launched and not yet answered, and the results that came in while no
// callback was registered.
package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

public class ActivityResults {
    public final LinkedHashMap registered = new LinkedHashMap();
    public final ArrayList launchedKeys = new ArrayList();
    public final Bundle pendingResult = new Bundle();
}
