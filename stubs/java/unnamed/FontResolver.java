package unnamed;

import android.content.Context;

/**
 * Stands for Compose UI's FontFamily.Resolver, the value of CompositionLocals.localFontResolver that text layout
 * passes along with density and layout direction; the owner view provides one (of) holding the context res/font
 * fonts load from (null: the platform's generic families). resolve(family, weight, style, synthesis) is the
 * resolver's resolve: the family's typeface of that weight and style, loaded at once (a TypefaceFound).
 */
public interface FontResolver {
    default Context getContext() {
        return null;
    }

    default TypefaceResult resolve(FontFamily family, TextAlign weight, int style, int synthesis) {
        FontFamily resolved = family == null ? FontFamily.DEFAULT : family;
        int weightValue = weight instanceof FontWeightSpec ? ((FontWeightSpec) weight).value : 400;
        return new TypefaceFound(resolved.resolve(getContext(), weightValue, style == 1));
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
