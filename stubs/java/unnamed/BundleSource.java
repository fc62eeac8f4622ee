// Stands for androidx.savedstate's SavedStateRegistry.SavedStateProvider under the name BundleSource: a part of the
// saved state that writes itself into a Bundle when the owner saves (BundleSaver).
package unnamed;

import android.os.Bundle;

public interface BundleSource {
    Bundle toBundle();
}
