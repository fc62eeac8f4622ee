// Stands for Compose UI graphics' ColorSpace in its Rgb form (as the first commit's createBitmap reads it) under R8's
// name kx1, made from the platform space: a name, d its white point, e/f the component range, g its transfer
// parameters (null when its curves are not parametric), h its primaries, i its XYZ transform, l/o its OETF/EOTF.
// A space that is not RGB (Lab, XYZ, Oklab) keeps only its name and range.
package unnamed;

import android.graphics.ColorSpace;

public final class kx1 {
    /** The white point's xyY chromaticity; a gives it as an array. */
    public static final class WhitePoint {
        private final float[] xy;

        WhitePoint(float[] xy) {
            this.xy = xy;
        }

        public float[] a() {
            return xy.clone();
        }
    }

    public final String a;
    public final WhitePoint d;
    public final float e;
    public final float f;
    public final hs2 g;
    public final float[] h;
    public final float[] i;
    public final jx1 l;
    public final jx1 o;

    public kx1(ColorSpace space) {
        this.a = space.getName();
        this.e = space.getMinValue(0);
        this.f = space.getMaxValue(0);
        if (space instanceof ColorSpace.Rgb) {
            ColorSpace.Rgb rgb = (ColorSpace.Rgb) space;
            this.d = new WhitePoint(rgb.getWhitePoint());
            ColorSpace.Rgb.TransferParameters p = rgb.getTransferParameters();
            this.g = p == null ? null : new hs2(p.g, p.a, p.b, p.c, p.d, p.e, p.f);
            this.h = rgb.getPrimaries();
            this.i = rgb.getTransform();
            this.l = rgb.getOetf()::applyAsDouble;
            this.o = rgb.getEotf()::applyAsDouble;
        } else {
            this.d = null;
            this.g = null;
            this.h = null;
            this.i = null;
            this.l = null;
            this.o = null;
        }
    }
}
