/*
 * A drawing interface: implementations supply the abstract draw calls, and the static helpers fill
 * in default arguments before forwarding to them. Each helper takes a mask in which set bits
 * replace the matching argument with a fixed default, then calls one abstract method with the
 * result. Sizes and offsets travel as longs packing two floats, the first in the high 32 bits; A0
 * subtracts such pairs, and the helpers that default a size use it to take the distance from the
 * chosen offset to d().
 */
package unnamed;

public interface n90 extends ItemShape {
    // Subtracts the second pair of packed floats from the first, component by component.
    static long A0(long size, long offset) {
        // Example: size (100, 50) minus offset (10, 20) gives (90, 30).
        float width = Float.intBitsToFloat((int)(size >> 32)) - Float.intBitsToFloat((int)(offset >> 32));
        float height = Float.intBitsToFloat((int)(size & 4294967295L)) - Float.intBitsToFloat((int)(offset & 4294967295L));
        // The low bits are masked after widening so that a negative int bit pattern cannot
        // sign-extend over the high float.
        return (long)Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    // In the helpers below, set bits of mask mark the arguments that take their default values.
    static void C0(n90 drawScope, x7 path, long color, BrushValue style, int mask) {
        // Mask bit 8 swaps style for Brushes.DEFAULT; no other bit is read.
        re3 drawStyle = style;
        if ((mask & 8) != 0) {
            drawStyle = Brushes.DEFAULT;
        }

        drawScope.l0(path, color, drawStyle);
    }

    static void L(n90 drawScope, long color, float radius, long center, BrushValue style, int mask) {
        // Only mask bit 16 is read, giving Brushes.DEFAULT.
        re3 drawStyle = style;
        if ((mask & 16) != 0) {
            drawStyle = Brushes.DEFAULT;
        }

        drawScope.N(color, radius, center, drawStyle);
    }

    static void S(n90 drawScope, ImageAsset image, long srcSize, long dstSize, float alpha, BlendModeColorFilterValue colorFilter, int quality, int mask) {
        // Bit 16 makes the destination size equal srcSize, bit 32 sets alpha to 1 and bit 512 sets
        // quality to 1; the source offset is always 0L.
        long targetSize = dstSize;
        if ((mask & 16) != 0) {
            targetSize = srcSize;
        }

        float alphaValue = alpha;
        if ((mask & 32) != 0) {
            alphaValue = 1.0F;
        }

        int qualityValue = quality;
        if ((mask & 512) != 0) {
            qualityValue = 1;
        }

        drawScope.O(image, 0L, srcSize, targetSize, alphaValue, colorFilter, qualityValue);
    }

    static void e0(n90 drawScope, long color, long topLeft, long size, int mask) {
        // Bit 2 zeroes the offset and bit 4 derives the area from d() minus that offset, so the
        // offset default must come first; d() of (200, 100) with offset (20, 10) gives (180, 90).
        long offset = topLeft;
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        long area = size;
        if ((mask & 4) != 0) {
            area = A0(drawScope.d(), offset);
        }

        // The blend mode is 0 unless bit 64 makes it 3, and style is always Brushes.DEFAULT.
        int blendMode = 0;
        if ((mask & 64) != 0) {
            blendMode = 3;
        }

        drawScope.E(color, offset, area, Brushes.DEFAULT, blendMode);
    }

    static void j0(n90 drawScope, x7 path, xj brush, float alpha, BrushValue style, BlendModeColorFilterValue colorFilter, int blendMode, int mask) {
        // Bits 4, 8, 16 and 32 default alpha, style, filter and blend mode, in that order.
        float alphaValue = alpha;
        if ((mask & 4) != 0) {
            alphaValue = 1.0F;
        }

        re3 drawStyle = style;
        if ((mask & 8) != 0) {
            drawStyle = Brushes.DEFAULT;
        }

        BlendModeColorFilterValue filter = colorFilter;
        if ((mask & 16) != 0) {
            filter = null;
        }

        int blend;
        if ((mask & 32) != 0) {
            blend = 3;
        } else {
            blend = blendMode;
        }

        drawScope.u(path, brush, alphaValue, drawStyle, filter, blend);
    }

    static void n(n90 drawScope, xj brush, long topLeft, long size, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode, int mask) {
        // Offset and area follow the same scheme as e0, then bits 8, 16, 32 and 64 default alpha,
        // style, filter and blend.
        long offset = topLeft;
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        long area = size;
        if ((mask & 4) != 0) {
            area = A0(drawScope.d(), offset);
        }

        float alphaValue = alpha;
        if ((mask & 8) != 0) {
            alphaValue = 1.0F;
        }

        re3 drawStyle = style;
        if ((mask & 16) != 0) {
            drawStyle = Brushes.DEFAULT;
        }

        BlendModeColorFilterValue filter = colorFilter;
        if ((mask & 32) != 0) {
            filter = null;
        }

        int blend;
        if ((mask & 64) != 0) {
            blend = 3;
        } else {
            blend = blendMode;
        }

        drawScope.Y(brush, offset, area, alphaValue, drawStyle, filter, blend);
    }

    static void w0(n90 drawScope, ImageAsset image, long topLeft, float alpha, BlendModeColorFilterValue colorFilter, int blendMode, int mask) {
        // Bits 2, 4 and 32 default offset, alpha and blend; the color filter is always passed as
        // given.
        long offset = topLeft;
        if ((mask & 2) != 0) {
            offset = 0L;
        }

        float alphaValue = alpha;
        if ((mask & 4) != 0) {
            alphaValue = 1.0F;
        }

        int blend = blendMode;
        if ((mask & 32) != 0) {
            blend = 3;
        }

        drawScope.B(image, offset, alphaValue, colorFilter, blend);
    }

    static void z0(n90 drawScope, xj brush, long topLeft, long size, long cornerRadius, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode, int mask) {
        // topLeft itself is overwritten, so the area computed under bit 4 already uses the
        // defaulted offset; cornerRadius has no default bit.
        if ((mask & 2) != 0) {
            topLeft = 0L;
        }

        long area = size;
        if ((mask & 4) != 0) {
            area = A0(drawScope.d(), topLeft);
        }

        float alphaValue = alpha;
        if ((mask & 16) != 0) {
            alphaValue = 1.0F;
        }

        re3 drawStyle = style;
        if ((mask & 32) != 0) {
            drawStyle = Brushes.DEFAULT;
        }

        BlendModeColorFilterValue filter = colorFilter;
        if ((mask & 64) != 0) {
            filter = null;
        }

        int blend;
        if ((mask & 128) != 0) {
            blend = 3;
        } else {
            blend = blendMode;
        }

        drawScope.d0(brush, topLeft, area, cornerRadius, alphaValue, drawStyle, filter, blend);
    }

    /**
     * W hands the same value that d returns to SizeMath.center; e0, n and z0 read d() for their
     * area defaults.
     */
    default long W() {
        return SizeMath.center(this.D().l());
    }

    default long d() {
        return this.D().l();
    }

    void B(ImageAsset image, long topLeft, float alpha, BlendModeColorFilterValue colorFilter, int blendMode);

    lc D();

    void E(long color, long topLeft, long size, re3 style, int blendMode);

    void N(long color, float radius, long center, re3 style);

    void O(ImageAsset image, long srcOffset, long srcSize, long dstSize, float alpha, BlendModeColorFilterValue colorFilter, int quality);

    void Y(xj brush, long topLeft, long size, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode);

    void d0(xj brush, long topLeft, long size, long cornerRadius, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode);

    LayoutDirection getLayoutDirection();

    void l0(x7 path, long color, re3 style);

    void r0(long color, long start, long end, float width, v61 effect);

    void u(x7 path, xj brush, float alpha, re3 style, BlendModeColorFilterValue colorFilter, int blendMode);
}
