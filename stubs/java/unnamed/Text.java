// Stands for Compose foundation's BasicTextField under the name Text (see BasicTextField).
package unnamed;

public final class Text extends BasicTextField {
}
