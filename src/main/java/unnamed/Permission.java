package unnamed;

/** The "permission" thread action: the answer (decision "allow", "deny" or "always") to the approval at index ix. */
public class Permission extends ThreadCommand {
    public final int ix;
    public final String decision;

    public Permission(String decision, int ix) {
        decision.getClass();
        this.decision = decision;
        this.ix = ix;
    }

    /** Both elements are required: bit 0 ix, bit 1 decision. */
    public Permission(int seen, int ix, String decision) {
        if ((seen & 3) != 3) {
            SerializationErrors.throwMissingFields(seen, 3, PermissionSerializer2.INSTANCE.getDescriptor());
            throw null;
        }
        this.ix = ix;
        this.decision = decision;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Permission && this.ix == ((Permission) other).ix && this.decision.equals(((Permission) other).decision);
    }

    @Override
    public final int hashCode() {
        return this.decision.hashCode() + Integer.hashCode(this.ix) * 31;
    }

    @Override
    public final String toString() {
        return "Permission(ix=" + this.ix + ", decision=" + this.decision + ")";
    }
}
