/*
 * Request carrying a permission mode string and comparing by that string alone. The (String, int)
 * constructor serves deserialization: bit 0 of the mask tells whether mode was present. A missing
 * mode is reported through SerializationErrors against SetPermissionModeSerializer's descriptor.
 */
package unnamed;

public final class SetPermissionModeRequest extends PermissionRequest {
    public static final RequestCompanion Companion = new RequestCompanion();
    public final String mode;

    public SetPermissionModeRequest(String str, int i) {
        // Example: mask 0 fails this test and is reported, while masks 1 or 3 pass because only
        // bit 0 is checked.
        if (1 != (i & 1)) {
            SerializationErrors.throwMissingFields(i, 1, SetPermissionModeSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.mode = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetPermissionModeRequest)) {
            return false;
        }
        SetPermissionModeRequest setPermissionModeRequest = (SetPermissionModeRequest) obj;
        return Equality.e(this.mode, setPermissionModeRequest.mode);
    }

    public final int hashCode() {
        return this.mode.hashCode();
    }

    public final String toString() {
        return ErrorFactory.n("SetPermissionMode(mode=", this.mode, ")");
    }

    public SetPermissionModeRequest(String str) {
        // getClass() throws NullPointerException for a null mode before it is stored.
        str.getClass();
        this.mode = str;
    }
}
