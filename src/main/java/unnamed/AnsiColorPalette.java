/*
 * Maps terminal color codes to opaque ARGB ints for one theme. The constructor takes the text and
 * background colors from the Theme, picks one of the two fixed 16-entry tables by the theme's
 * isDark flag, and copies it into colors with full alpha. ansi256Color resolves a 256-color index
 * against those 16 entries, a 6×6×6 cube and a 24-step gray ramp. parseColor reads the top byte of
 * a packed code and sends it to that lookup, to a literal RGB value, or to the primary color.
 */
package unnamed;

import java.util.ArrayList;

public final class AnsiColorPalette {
    /**
     * Base 16 entries used for dark themes; they are stored without alpha, which the constructor
     * adds.
     */
    public static final int[] DARK_PALETTE;
    public static final int[] LIGHT_PALETTE;
    /**
     * primaryColor and accentColor are both converted from the theme's text color; secondaryColor
     * comes from its background color.
     */
    public final int primaryColor;
    public final int secondaryColor;
    public final int accentColor;
    /**
     * Always 16 entries, each the chosen table's value with its top byte set to 0xFF.
     */
    public final int[] colors;

    static {
        int[] iArr = new int[16];
        iArr[0] = 4868687;
        iArr[1] = 16743014;
        iArr[2] = 6278035;
        iArr[3] = 15190410;
        iArr[4] = 9416959;
        iArr[5] = 13530844;
        iArr[6] = 2474691;
        iArr[7] = 14079704;
        iArr[8] = 7829372;
        iArr[9] = 16751242;
        iArr[10] = 8379562;
        iArr[11] = 16110991;
        iArr[12] = 11191551;
        iArr[13] = 14785260;
        iArr[14] = 6281176;
        iArr[15] = 15921904;
        DARK_PALETTE = iArr;
        int[] iArr2 = new int[16];
        iArr2[0] = 1776413;
        iArr2[1] = 12859180;
        iArr2[2] = 1933650;
        iArr2[3] = 10118912;
        iArr2[4] = 3104719;
        iArr2[5] = 10108846;
        iArr2[6] = 950144;
        iArr2[7] = 7105647;
        iArr2[8] = 5723995;
        iArr2[9] = 14239547;
        iArr2[10] = 2529631;
        iArr2[11] = 11565568;
        iArr2[12] = 4879584;
        iArr2[13] = 11555524;
        iArr2[14] = 1283478;
        iArr2[15] = 9342611;
        LIGHT_PALETTE = iArr2;
    }

    public AnsiColorPalette(Theme structuredData) {
        int[] dark;

        long colorArray = structuredData.textColor;

        this.primaryColor = EffectUtils.toArgb(colorArray);
        this.secondaryColor = EffectUtils.toArgb(structuredData.backgroundColor);
        this.accentColor = EffectUtils.toArgb(colorArray);

        if (structuredData.isDark) {
            dark = DARK_PALETTE;
        } else {
            dark = LIGHT_PALETTE;
        }

        int i = dark.length;
        ArrayList arrayList = new ArrayList<>(i);
        int i3 = 0;

        // add the opaque alpha channel to every palette entry
        for (int i2 = 0; i2 < i; i2++) {
            int i4 = dark[i2];
            arrayList.add((int) (i4 | 4278190080L));
        }

        // The list is copied into a primitive array; i3 and i6 advance together, so entry k of the
        // list lands at index k.
        int i5 = arrayList.size();

        int[] toTypedArray = new int[i5];
        int i6 = 0;
        while (i6 < i5) {
            Object aux = arrayList.get(i6);
            i6++;
            toTypedArray[i3] = ((Number) aux).intValue();
            i3++;
        }
        this.colors = toTypedArray;
    }

    public final int ansi256Color(int i) {
        // Indices 0–15 come straight from the theme table, so only these differ between dark and
        // light themes.
        if (i >= 0 && i < 16) {
            return this.colors[i];
        }
        // Cube: i−16 splits into base-6 digits for red, green and blue, and each nonzero level n
        // becomes n·40+55 while zero stays 0. Example: i=196 gives 180 = 5·36, so red=255 and
        // green=blue=0, an opaque pure red.
        if (16 <= i && i < 232) {
            int r3 = i - 16;

            int ri = r3 / 36;
            int ii = r3 / 6 % 6;
            int ji = r3 % 6;

            if (ri == 0) {
                ri = 0;
            } else {
                ri = ri * 40 + 55;
            }
            if (ii == 0) {
                ii = 0;
            } else {
                ii = ii * 40 + 55;
            }
            if (ji == 0) {
                ji = 0;
            } else {
                ji = ji * 40 + 55;
            }
            int rgb = ri << 16
                    | -16777216
                    | ii << 8
                    | ji;
            return rgb;
        }
        // Everything else, including negative indices and indices above 255, lands on the gray
        // ramp: the step is clamped to 0..23 and the level is 10·step+8. So 232 gives 8, 255 gives
        // 238, and -5 or 300 clamp to 8 or 238.
        int min = i - 232;
        int max = 23;
        int iCoerceIn = RangeMath.coerceInInt(min, 0, max);

        int gray2 = 10 * iCoerceIn + 8;

        int finalGray = 0xff000000 | gray2 << 16 | gray2 << 8 | gray2;
        return finalGray;
    }

    public final Integer parseColor(int i, boolean z) {
        // The top byte selects the encoding: 1 means an indexed color in the low 24 bits, 2 means
        // a literal RGB in the low 24 bits that is made opaque, and any other value means unset.
        int i2 = i >>> 24;
        if (i2 == 1) {
            int i3 = i & 16777215;
            return ansi256Color(i3);
        } else if (i2 == 2) {
            return 0xff000000 | i & 16777215;
        } else {
            // Unset codes fall back to the text color only when z is true; otherwise the result is
            // null.
            int i4 = this.primaryColor;
            if (z) {
                Integer colorValue = i4;
                return Integer.valueOf(colorValue);
            }
            return null;
        }
    }
}
