package unnamed;

import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RadialGradient;
import android.graphics.Shader;

/**
 * Stands for Compose UI's LinearGradient and RadialGradient brushes (Brush.linearGradient, verticalGradient,
 * horizontalGradient, radialGradient). Infinite end coordinates reach the drawing's far edge; a NaN centre is the
 * middle and an infinite radius half the smaller side.
 */
public final class GradientBrush extends xj {
    public final long[] colors;
    public final float[] stops;
    public final boolean radial;
    public final float startX;
    public final float startY;
    public final float endX;
    public final float endY;
    public final float radius;

    private GradientBrush(long[] colors, float[] stops, boolean radial, float startX, float startY, float endX, float endY, float radius) {
        this.colors = colors;
        this.stops = stops;
        this.radial = radial;
        this.startX = startX;
        this.startY = startY;
        this.endX = endX;
        this.endY = endY;
        this.radius = radius;
    }

    public static GradientBrush linear(long[] colors, float[] stops, float startX, float startY, float endX, float endY) {
        return new GradientBrush(colors, stops, false, startX, startY, endX, endY, 0f);
    }

    /** LinearGradient(colors, stops, start, end): Color values, offsets packed as x in the high and y in the low 32 bits. */
    public static GradientBrush linear(java.util.List<Color> colors, float[] stops, long start, long end) {
        long[] values = new long[colors.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = colors.get(i).value;
        }
        return linear(values, stops, Float.intBitsToFloat((int) (start >> 32)), Float.intBitsToFloat((int) start),
                Float.intBitsToFloat((int) (end >> 32)), Float.intBitsToFloat((int) end));
    }

    public static GradientBrush vertical(long... colors) {
        return linear(colors, null, 0f, 0f, 0f, Float.POSITIVE_INFINITY);
    }

    public static GradientBrush horizontal(long... colors) {
        return linear(colors, null, 0f, 0f, Float.POSITIVE_INFINITY, 0f);
    }

    public static GradientBrush radial(long[] colors, float[] stops, float centerX, float centerY, float radius) {
        return new GradientBrush(colors, stops, true, centerX, centerY, 0f, 0f, radius);
    }

    /**
     * Either infinity counts as the far edge here, while Compose's LinearGradient replaces only
     * positive infinity with the size.
     */
    private static float resolve(float v, float far) {
        return Float.isInfinite(v) ? far : v;
    }

    /**
     * Unlike Compose's ShaderBrush, which sets the paint's alpha and reuses its shader while the
     * size is unchanged, this stub multiplies alpha into each stop colour and builds a new shader
     * on every call.
     */
    @Override
    public void applyTo(Paint paint, float width, float height, float alpha) {
        int[] argb = new int[colors.length];
        for (int i = 0; i < colors.length; i++) {
            argb[i] = Color.toArgb(alpha < 1f ? Color.withAlpha(colors[i], Color.alpha(colors[i]) * alpha) : colors[i]);
        }
        Shader shader;
        if (radial) {
            float cx = Float.isNaN(startX) ? width / 2f : startX;
            float cy = Float.isNaN(startY) ? height / 2f : startY;
            float r = Float.isInfinite(radius) ? Math.min(width, height) / 2f : radius;
            shader = new RadialGradient(cx, cy, Math.max(r, 0.01f), argb, stops, Shader.TileMode.CLAMP);
        } else {
            shader = new LinearGradient(resolve(startX, width), resolve(startY, height), resolve(endX, width), resolve(endY, height), argb, stops, Shader.TileMode.CLAMP);
        }
        paint.setColor(0xFF000000);
        paint.setShader(shader);
    }
}
