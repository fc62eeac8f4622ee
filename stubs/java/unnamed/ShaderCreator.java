// Stands for the body of Compose UI text's ShaderBrushSpan shader state under the name ShaderCreator (R8 class tag
// 11): no shader while the span's size is unspecified or empty, else its brush's shader for that size.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ShaderCreator implements Function0<Object> {
    public final ShaderSpan span;
    public final byte kind;

    public ShaderCreator(ShaderSpan span, byte kind) {
        this.span = span;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        long size = ((SizeBox) span.colorTag.getValue()).packedValue;
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        if (size == 9205357640488583168L || width <= 0f || height <= 0f) {
            return null;
        }
        return span.style.createShader(size);
    }
}
