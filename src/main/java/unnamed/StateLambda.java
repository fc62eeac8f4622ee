package unnamed;

/**
 * R8's merged Function1 lambda class of Compose animation's VectorConverters (SessionUtils' converters), by kind, each
 * value to its AnimationVector and back: 16 Float forward; 17/18 Int; 19/20 Rect (Rect2, AnimationVector4D); 21/22 Dp;
 * 23/24 DpOffset; 25/26 Size (SizeBox); 27/28 Offset (ValueEvent); 29 IntOffset forward (PackedOffset).
 * The two-float vectors are SizeValue (AnimationVector2D). Float's backward and IntOffset's and IntSize's are ValueLambda's.
 */
public final class StateLambda implements Action {
    public final byte kind;

    public StateLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object value) {
        switch (this.kind) {
            case 16:
                return new AnimationVector1D((Float) value);
            case 17:
                return new AnimationVector1D((float) (Integer) value);
            case 18:
                return (int) ((AnimationVector1D) value).value;
            case 19: {
                Rect2 rect = (Rect2) value;
                return new AnimationVector4D(rect.left, rect.top, rect.right, rect.bottom);
            }
            case 20: {
                AnimationVector4D vector = (AnimationVector4D) value;
                return new Rect2(vector.v1, vector.v2, vector.v3, vector.v4);
            }
            case 21:
                return new AnimationVector1D(((Dp) value).value);
            case 22:
                return new Dp(((AnimationVector1D) value).value);
            case 23:
                return floatsToVector(((DpOffset) value).packedValue);
            case 24:
                return new DpOffset(vectorToFloats((SizeValue) value));
            case 25:
                return floatsToVector(((SizeBox) value).packedValue);
            case 26:
                return new SizeBox(vectorToFloats((SizeValue) value));
            case 27:
                return floatsToVector(((ValueEvent) value).packedValue);
            case 28:
                return new ValueEvent(vectorToFloats((SizeValue) value));
            case 29: {
                long packed = ((PackedOffset) value).packedValue;
                return new SizeValue((float) (int) (packed >> 32), (float) (int) packed);
            }
            default:
                throw new IllegalStateException("StateLambda kind " + this.kind);
        }
    }

    /** Two floats packed as raw bits (first in the high 32 bits) to their AnimationVector2D. */
    public static SizeValue floatsToVector(long packed) {
        return new SizeValue(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) packed));
    }

    /** An AnimationVector2D's two floats packed as raw bits (v1 in the high 32 bits). */
    public static long vectorToFloats(SizeValue vector) {
        return ((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 0xffffffffL);
    }
}
