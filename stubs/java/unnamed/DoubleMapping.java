// Stands for Compose UI graphics' colorspace DoubleFunction (a transfer function, OETF or EOTF) under the name
// DoubleMapping.
package unnamed;

public interface DoubleMapping {
    double map(double value);
}
