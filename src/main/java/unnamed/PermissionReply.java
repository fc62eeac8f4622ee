package unnamed;

/** The "permission" thread action as DenyAction builds it (a renamed alias of Permission). */
public final class PermissionReply extends Permission {
    public PermissionReply(String decision, int ix) {
        super(decision, ix);
    }
}
