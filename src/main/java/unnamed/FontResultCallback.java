/*
 * Delivers a font load result. Kind 0 passes it to a ResultConsumer key and substitutes
 * FontResult(-3) for null. Other kinds treat the key as a request string: they take every callback
 * queued under it out of FontLoader.requestQueue while holding FontLoader.lock, then call each one
 * with the result.
 */
package unnamed;

import java.util.ArrayList;

public final class FontResultCallback {
    public final byte kind;
    public final Object key;

    public FontResultCallback(Object key, byte kind) {
        this.kind = kind;
        this.key = key;
    }

    public final void onResult(Object typefaceObj) {
        switch (this.kind) {
            case 0:
                FontResult r = (FontResult) typefaceObj;
                if (r == null) {
                    r = new FontResult(-3);
                }

                ((ResultConsumer) this.key).accept(r);
                break;
            default:
                FontResult r2 = (FontResult) typefaceObj;
                ArrayList requests;
                // The list is removed under the lock, so a second delivery for the same key finds
                // nothing and returns.
                synchronized (FontLoader.lock) {
                    PendingMap loaders = FontLoader.requestQueue;
                    requests = (ArrayList) loaders.get((String) this.key);
                    if (requests == null) {
                        return;
                    }
                    loaders.remove((String) this.key);
                }
                // The callbacks run after the lock is released, in the order they were queued.
                for (int i = 0; i < requests.size(); i++) {
                    ((FontResultCallback) requests.get(i)).onResult(r2);
                }
                break;
        }

    }
}
