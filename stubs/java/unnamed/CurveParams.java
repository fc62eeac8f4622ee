// Stands for Compose UI graphics' colorspace TransferParameters under the name CurveParams: a (coefA), b (offsetB),
// c (coefC), d (threshold), e (offsetE), f (offsetF) and gamma of an ICC parametric curve (HLG and PQ curves are
// marked by special negative gammas, as in android.graphics.ColorSpace).
package unnamed;

public final class CurveParams {
    public final double gamma;
    public final double coefA;
    public final double offsetB;
    public final double coefC;
    public final double threshold;
    public final double offsetE;
    public final double offsetF;

    public CurveParams(double gamma, double coefA, double offsetB, double coefC, double threshold, double offsetE, double offsetF) {
        this.gamma = gamma;
        this.coefA = coefA;
        this.offsetB = offsetB;
        this.coefC = coefC;
        this.threshold = threshold;
        this.offsetE = offsetE;
        this.offsetF = offsetF;
    }
}
