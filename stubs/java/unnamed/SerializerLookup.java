// Stands for Compose graphics' Paint() factory (AndroidPaint_androidKt.Paint) under the R8-merged holder name
// SerializerLookup: a Compose paint (PaintWrapper) over a new anti-aliased android Paint.
package unnamed;

import android.graphics.Paint;

public final class SerializerLookup {
    private SerializerLookup() {
    }

    public static PaintWrapper newPaint() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG));
    }
}
