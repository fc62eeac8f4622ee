// Stands for androidx.activity.result.contract.ActivityResultContract under R8's merged name p2, by kind: 0
// ActivityResultContracts.GetMultipleContents (input a MIME type; ACTION_GET_CONTENT of openable files, several
// allowed; the result the list of their Uris, empty when cancelled).
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike androidx's ActivityResultContract, this stub extends no contract class and lacks
 * getSynchronousResult, which in the library gives null unless a contract overrides it.
 */
public final class p2 {
    public final int kind;

    public p2(byte kind) {
        this.kind = kind;
    }

    public Intent createIntent(Context context, Object input) {
        switch (kind) {
            case 0:
                return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE)
                        .setType((String) input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            default:
                throw new IllegalStateException("p2 kind " + kind);
        }
    }

    public Object parseResult(int resultCode, Intent intent) {
        switch (kind) {
            case 0: {
                List<Uri> uris = new ArrayList<>();
                if (resultCode != -1 || intent == null) {
                    return uris;
                }
                if (intent.getData() != null) {
                    uris.add(intent.getData());
                }
                ClipData clip = intent.getClipData();
                for (int i = 0; clip != null && i < clip.getItemCount(); i++) {
                    Uri uri = clip.getItemAt(i).getUri();
                    if (uri != null && !uris.contains(uri)) {
                        uris.add(uri);
                    }
                }
                return uris;
            }
            default:
                throw new IllegalStateException("p2 kind " + kind);
        }
    }
}
