// Stands for Compose UI graphics' ColorSpaces under R8's name lq, each field the named space from the platform's:
// e sRGB, f linear sRGB, g extended sRGB, h linear extended sRGB, i BT.709, j BT.2020, k DCI-P3, l Display P3, m NTSC
// 1953, n SMPTE C, o Adobe RGB, p ProPhoto RGB, q ACES, r ACEScg, s CIE XYZ, t CIE Lab, v BT.2020 HLG, w BT.2020 PQ,
// x Oklab (the last three where the platform has them).
package unnamed;

import android.graphics.ColorSpace;

public final class lq {
    public static final kx1 e = of(ColorSpace.Named.SRGB);
    public static final kx1 f = of(ColorSpace.Named.LINEAR_SRGB);
    public static final kx1 g = of(ColorSpace.Named.EXTENDED_SRGB);
    public static final kx1 h = of(ColorSpace.Named.LINEAR_EXTENDED_SRGB);
    public static final kx1 i = of(ColorSpace.Named.BT709);
    public static final kx1 j = of(ColorSpace.Named.BT2020);
    public static final kx1 k = of(ColorSpace.Named.DCI_P3);
    public static final kx1 l = of(ColorSpace.Named.DISPLAY_P3);
    public static final kx1 m = of(ColorSpace.Named.NTSC_1953);
    public static final kx1 n = of(ColorSpace.Named.SMPTE_C);
    public static final kx1 o = of(ColorSpace.Named.ADOBE_RGB);
    public static final kx1 p = of(ColorSpace.Named.PRO_PHOTO_RGB);
    public static final kx1 q = of(ColorSpace.Named.ACES);
    public static final kx1 r = of(ColorSpace.Named.ACESCG);
    public static final kx1 s = of(ColorSpace.Named.CIE_XYZ);
    public static final kx1 t = of(ColorSpace.Named.CIE_LAB);
    public static final kx1 v = of(ColorSpace.Named.BT2020_HLG);
    public static final kx1 w = of(ColorSpace.Named.BT2020_PQ);
    public static final kx1 x = of(ColorSpace.Named.OK_LAB);

    private lq() {
    }

    private static kx1 of(ColorSpace.Named name) {
        return new kx1(ColorSpace.get(name));
    }
}
