/*
 * Forwards every content-change callback to the notifier as a UnitValue signal, ignoring
 * selfChange and the Uri; callbacks run on the Handler given to the constructor.
 */
package unnamed;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

public final class ContentChangeObserver extends ContentObserver {
    public final ChangeNotifier notifier;

    public ContentChangeObserver(ChangeNotifier notifier, Handler handler) {
        super(handler);
        this.notifier = notifier;
    }

    @Override
    public final void onChange(boolean selfChange, Uri uri) {
        this.notifier.signal(UnitValue.INSTANCE);
    }
}
