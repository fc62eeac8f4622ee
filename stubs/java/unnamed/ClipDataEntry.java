// Stands for Compose UI's ClipEntry: one clipboard entry wrapping the platform ClipData.
package unnamed;

import android.content.ClipData;

public final class ClipDataEntry {
    public final ClipData clipData;

    public ClipDataEntry(ClipData clipData) {
        this.clipData = clipData;
    }
}
