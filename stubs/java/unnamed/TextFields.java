// Stands for Compose foundation's BasicTextField under the name TextFields (see BasicTextField).
package unnamed;

public final class TextFields extends BasicTextField {
}
