/*
 * Draws the content, then strokes a rounded rectangle over the whole area while a progress value
 * is inside the animation. The stroke uses the theme's accent color with a pulsing alpha.
 */
package unnamed;

import kotlin.Unit;

public final class PulseGlowEffect implements Action {
    public final ProgressSource progress;
    public final Theme colors;
    public final float xOffset;
    public final float radius;

    public PulseGlowEffect(ProgressSource progress, Theme colors, float xOffset, float width) {
        this.progress = progress;
        this.colors = colors;
        this.xOffset = xOffset;
        this.radius = width;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        DrawScope canvas = drawScope;
        drawScope.drawContent();
        float f = ((Number) this.progress.getValue()).floatValue();
        // Drawing happens only strictly inside the animation. At the ends, only the content is drawn.
        if (0.001f <= f && f <= 0.999f) {
            // The alpha is sin² of a full turn, scaled by 0.7. At f = 0.25 it is 0.7 and at f =
            // 0.5 it is about 0, so the glow fades in and out twice per run.
            double theta = Math.sin(f * 6.283185307179586);
            long glowColor = Color.withAlpha(this.colors.accent, (float) (theta * theta) * 0.7f);
            float float1 = this.xOffset;
            // Both halves of the packed value hold the same float
            long packedOffset = (long) Float.floatToRawIntBits(float1) << 32
                    | Float.floatToRawIntBits(float1) & 0xffffffffL;
            // The radius field sets the stroke width, while xOffset sets both corner radii.
            StrokeStyle stroke = new StrokeStyle(this.radius, 0.0f, 0, 0, 30);
            // size holds the width in its high 32 bits and the height in its low 32 bits, so the
            // rectangle runs from the origin to the full drawing size.
            long size = canvas.getSize();
            android.graphics.Canvas p = canvas.canvas;
            float left = Float.intBitsToFloat(0);
            float top = Float.intBitsToFloat(0);
            float right = Float.intBitsToFloat(0) + Float.intBitsToFloat((int) (size >> 32));
            float bottom = Float.intBitsToFloat(0) + Float.intBitsToFloat((int) (size & 0xFFFFFFFFL));
            p.drawRoundRect(left, top, right, bottom,
                    Float.intBitsToFloat((int) (packedOffset >> 32)),
                    Float.intBitsToFloat((int) (packedOffset & 0xFFFFFFFFL)),
                    DrawScope.configurePaint(canvas, glowColor, stroke, 3));
        }
        return Unit.INSTANCE;
    }
}
