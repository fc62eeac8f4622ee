package unnamed;

/** The "settle" thread action: settles (true) or un-settles (false) the thread; INSTANCE settles (also SettledEvent). */
public final class SettleAction extends ThreadCommand {
    public static final SettleAction INSTANCE = new SettleAction(true);
    public final boolean settled;

    public SettleAction(boolean settled) {
        this.settled = settled;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof SettleAction && this.settled == ((SettleAction) other).settled;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.settled);
    }

    @Override
    public final String toString() {
        return "Settle(settled=" + this.settled + ")";
    }
}
