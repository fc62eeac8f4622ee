// Stands for Compose UI text's TextForegroundStyle (a text's colour, or its brush with an alpha) under the name
// ForegroundStyle; ColorStyle is the colour one.
package unnamed;

public interface ForegroundStyle {
    long getColor();

    /** The brush (a Renderer), or null for a plain colour. */
    Object getRenderer();

    float getAlpha();
}
