package unnamed;

import android.content.Context;

/**
 * Stands for Compose UI's FontFamily.Resolver, the value of CompositionLocals.localFontResolver that text layout
 * passes along with density and layout direction; the owner view provides one (of) holding the context res/font
 * fonts load from (null: the platform's generic families).
 */
public interface FontResolver {
    default Context getContext() {
        return null;
    }

    static FontResolver of(Context context) {
        return new FontResolver() {
            @Override
            public Context getContext() {
                return context;
            }
        };
    }
}
