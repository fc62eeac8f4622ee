// Stands for Compose UI's VisualTransformation under the name ItemStyle; None shows the text as it is, the only one
// the callers use (the stand-in's text field draws its value unchanged).
package unnamed;

public interface ItemStyle {
    ItemStyle None = new ItemStyle() {
    };
}
