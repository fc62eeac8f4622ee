// Stands for the same Unsafe holder as UnsafeAccess under the name TextUtils3 reads it by (UnsafeHolder.UNSAFE).
package unnamed;

public final class UnsafeHolder extends UnsafeAccess {
    private UnsafeHolder() {
    }
}
