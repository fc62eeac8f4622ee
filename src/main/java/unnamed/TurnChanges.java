/*
 * Serializable record of a turn's base, head and file list, built through a presence-mask
 * constructor and compared by all three fields.
 */
package unnamed;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import java.util.List;

public final class TurnChanges {
    public static final TurnChangesCompanion Companion = new TurnChangesCompanion();
    /**
     * Per-field serializers, indexed like the constructor fields. Only files has one, created
     * lazily in PUBLICATION mode, so concurrent first calls may each build one but all see a
     * single published value.
     */
    public static final Lazy[] childSerializers;

    public final String base;
    public final String head;
    public final List files;

    static {
        ThreadActionFactory factory = new ThreadActionFactory((byte) 20);
        childSerializers = new Lazy[]{null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, factory)};
    }

    public TurnChanges(int seen, String str, String str2, List list) {
        // Each bit of seen marks a field as present: bit 0 for base, bit 1 for head, bit 2 for
        // files. For example, seen 5 keeps base and files and sets head to "".
        if ((seen & 1) == 0) {
            this.base = "";
        } else {
            this.base = str;
        }
        if ((seen & 2) == 0) {
            this.head = "";
        } else {
            this.head = str2;
        }
        if ((seen & 4) == 0) {
            this.files = EmptyLists.INSTANCE;
        } else {
            this.files = list;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TurnChanges)) {
                return false;
            }
            TurnChanges turnChanges = (TurnChanges) obj;
            if (!Equality.areEqual(this.base, turnChanges.base) || !Equality.areEqual(this.head, turnChanges.head) || !Equality.areEqual(this.files, turnChanges.files)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Combines base and head through combineHash, then adds the list's hash.
        int hashCode = ErrorFactory.combineHash(this.base.hashCode() * 31, 31, this.head);
        return this.files.hashCode() + hashCode;
    }

    @Override
    public String toString() {
        return ErrorFactory.buildPrefix("TurnChanges(base=", this.base, ", head=", this.head, ", files=").append(this.files).append(")").toString();
    }
}
