// Stands for Compose UI graphics' DoubleFunction (a colour space's transfer curve) under R8's name jx1.
package unnamed;

public interface jx1 {
    double a(double x);
}
