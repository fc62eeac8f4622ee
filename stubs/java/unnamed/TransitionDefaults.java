// Stands for the Compose animation defaults AnimatedVisibility's slide uses: converter is IntOffset's
// VectorConverter (an IntOffset, PackedOffset, to its AnimationVector2D, SizeValue, and back), defaultSpec() is
// fadeIn() (Tokens.baseEnter).
package unnamed;

public final class TransitionDefaults {
    public static final ConverterPair converter = new ConverterPair(
            (kj0) value -> {
                long packed = ((PackedOffset) value).packedValue;
                return new SizeValue((float) (int) (packed >> 32), (float) (int) packed);
            },
            (kj0) value -> {
                SizeValue vector = (SizeValue) value;
                return new PackedOffset(((long) Math.round(vector.v1) << 32) | (Math.round(vector.v2) & 0xffffffffL));
            },
            (byte) 4);

    private TransitionDefaults() {
    }

    public static InsetSpec defaultSpec() {
        return Tokens.baseEnter();
    }
}
