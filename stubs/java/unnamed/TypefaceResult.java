// Stands for Compose UI's TypefaceResult (a font family resolution: its typeface, value) under that name;
// TypefaceFound is its Immutable kind.
package unnamed;

public interface TypefaceResult {
    Object getValue();
}
