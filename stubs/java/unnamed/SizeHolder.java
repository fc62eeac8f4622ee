// Stands for a reader of a packed Size (Compose's Size as a long, value()) that FiniteSizeCheck tests for being specified.
package unnamed;

public interface SizeHolder {
    long value();
}
