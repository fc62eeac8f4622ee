/*
 * A cache key defined by its font descriptor alone. equals compares fonts with Equality.areEqual,
 * hashCode is the font's hash times 31, and toString always prints loaderKey=null. A null font
 * makes hashCode throw NullPointerException.
 */
package unnamed;

public final class FontCacheKey {
    public final FontDescriptor font;

    public FontCacheKey(FontDescriptor font) {
        this.font = font;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof FontCacheKey && Equality.areEqual(this.font, ((FontCacheKey)other).font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
