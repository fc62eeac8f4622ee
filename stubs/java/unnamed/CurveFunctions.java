// Stands for Compose UI graphics' colorspace HLG and PQ (SMPTE ST 2084) transfer functions under the holder name
// CurveFunctions, as CurveMapper's kinds 0, 1 (the EOTFs, beside kinds 2 and 3, the plain EOTFs) and 4, 5 (the OETFs,
// beside kinds 6 and 7) call them. They hand on to android.graphics.ColorSpace.Rgb, which picks the HLG or PQ curve
// from the parameters as Compose does. TABLE is the holder's static that those calls read only for its class
// initialisation.
package unnamed;

import android.graphics.ColorSpace;

public final class CurveFunctions {
    public static final float[] TABLE = new float[0];

    private CurveFunctions() {
    }

    private static ColorSpace.Rgb space(CurveParams p) {
        ColorSpace.Rgb srgb = (ColorSpace.Rgb) ColorSpace.get(ColorSpace.Named.SRGB);
        return new ColorSpace.Rgb("curve", srgb.getPrimaries(), srgb.getWhitePoint(),
                new ColorSpace.Rgb.TransferParameters(p.coefA, p.offsetB, p.coefC, p.threshold, p.offsetE, p.offsetF, p.gamma));
    }

    /** The HLG EOTF. */
    public static double evaluateType0(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The PQ EOTF. */
    public static double evaluateType1(CurveParams params, double x) {
        return space(params).getEotf().applyAsDouble(x);
    }

    /** The HLG OETF. */
    public static double evaluateType4(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }

    /** The PQ OETF. */
    public static double evaluateType5(CurveParams params, double x) {
        return space(params).getOetf().applyAsDouble(x);
    }
}
