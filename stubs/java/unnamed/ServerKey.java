// Stands for Compose UI text's TextMeasurer (rememberTextMeasurer(8)) under the name ServerKey: the font resolver,
// density and layout direction it measures with and its layout cache (DiffOptions) of 8 layouts.
package unnamed;

public final class ServerKey {
    public final FontResolver fontResolver;
    public final ScreenDensity density;
    public final LayoutDirection layoutDirection;
    public final DiffOptions cache;

    public ServerKey(FontResolver fontResolver, ScreenDensity density, LayoutDirection layoutDirection) {
        this.fontResolver = fontResolver;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.cache = new DiffOptions((byte) 0);
        this.cache.lruCache = new LookupCache(8);
    }
}
