// Stands for kotlin.jvm.internal.Ref.LongRef (a local long captured by reference) under the name ChannelRef, field
// value (TextUtils3.sipRound updates four of them in place).
package unnamed;

public final class ChannelRef {
    public long value;
}
