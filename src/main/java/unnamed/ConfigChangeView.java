/*
 * A View that runs its callback whenever Android reports a configuration change, after throwing if
 * the Configuration passed in is null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigChangeView extends View {
    public final Supplier2 callback;

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        configuration.getClass();
        this.callback.run();
    }

    public ConfigChangeView(Supplier2 callback, Context context) {
        super(context);
        this.callback = callback;
    }
}
