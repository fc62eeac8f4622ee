package unnamed;

/**
 * A merged lambda class under R8's name c; kind 2 is the alignment of Arrangement.spacedBy (Alignment.Start: the
 * leftover space goes after the children, or before them in right-to-left layouts). o is kotlin's error(message)
 * (PreconditionsKt), merged under the same name; p throws NoWhenBranchMatchedException; e is kotlin's TODO().
 */
public final class c implements IntTransform {
    public final byte kind;

    public c(byte kind) {
        this.kind = kind;
    }

    @Override
    public int transformInt(int size, LayoutDirection layoutDirection) {
        if (kind != 2) {
            throw new IllegalStateException("c kind " + kind);
        }
        return BiasAlignment.START.align(0, size, layoutDirection);
    }

    /** error(message): throws IllegalStateException with the message. */
    public static void o(String message) {
        throw new IllegalStateException(message);
    }

    /** TODO(): kotlin's NotImplementedError ("An operation is not implemented."). */
    public static void e() {
        throw new kotlin.NotImplementedError("An operation is not implemented.");
    }

    /** A when without a matching branch (kotlin's NoWhenBranchMatchedException). */
    public static void p() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}
