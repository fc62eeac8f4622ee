// Stands for Compose foundation's windowInsetsPadding under the name InsetsModifiers (see InsetModifiers).
package unnamed;

public final class InsetsModifiers extends InsetModifiers {
    private InsetsModifiers() {
    }
}
