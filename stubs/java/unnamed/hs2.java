// Stands for Compose UI graphics' TransferParameters under R8's name hs2: a the gamma, b to g the parameters a to f
// of the ICC parametric curve.
package unnamed;

public final class hs2 {
    public final double a;
    public final double b;
    public final double c;
    public final double d;
    public final double e;
    public final double f;
    public final double g;

    public hs2(double gamma, double a, double b, double c, double d, double e, double f) {
        this.a = gamma;
        this.b = a;
        this.c = b;
        this.d = c;
        this.e = d;
        this.f = e;
        this.g = f;
    }
}
