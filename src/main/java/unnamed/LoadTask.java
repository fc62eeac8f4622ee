/*
 * A Callable that loads a typeface from the path, context and file list. Any Throwable becomes
 * FontResult(-3) instead of propagating to the caller or executor.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class LoadTask implements Callable {
    public final ArrayList files;
    public final Context context;
    public final String path;

    public LoadTask(String path, Context context, ArrayList files) {
        this.path = path;
        this.context = context;
        this.files = files;
    }

    @Override
    public final Object call() {
        try {
            return FontLoader.loadTypeface(this.path, this.context, this.files);
        } catch (Throwable throwable) {
            return new FontResult(-3);
        }
    }
}
