// Stands for Compose UI's Canvas.nativeCanvas (AndroidCanvas_androidKt) under the name NativeCanvas: the android
// Canvas behind a draw scope's canvas. The stand-in draws on android's Canvas itself, so canvasOf gives it back.
package unnamed;

import android.graphics.Canvas;

public final class NativeCanvas {
    private NativeCanvas() {
    }

    public static Canvas canvasOf(Canvas canvas) {
        return canvas;
    }
}
