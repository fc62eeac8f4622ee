/*
 * Keeps a single int as snapshot-aware state that can also be written to a Parcel. Reads go
 * through Snapshots.readable, and writes go through Snapshots.writable under Snapshots.lock. Both
 * work on the linked IntStateEntry chain held in state, and each real change is followed by
 * notifyWrite. writeToParcel stores only the current int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableIntState extends StateRecordBase implements Parcelable, StateRecordHolder, ReadableState, WritableState {
    public static final Parcelable.Creator<ParcelableIntState> CREATOR;
    public IntStateEntry state;

    static {
        IntStateCreator creator = new IntStateCreator((byte) 5);
        CREATOR = creator;
    }

    public ParcelableIntState(int value) {
        SnapshotHandle snapshot = Snapshots.currentSnapshot();
        IntStateEntry entry = new IntStateEntry(value, snapshot.getId());
        // Outside the global snapshot, a second record tagged with id 1 is linked behind the
        // first, so the chain also holds a record for that id.
        if (!(snapshot instanceof GlobalSnapshotHandle)) {
            IntStateEntry next = new IntStateEntry(value, 1L);
            entry.next = next;
        }
        this.state = entry;
    }

    @Override
    public final SnapshotRecord firstStateRecord() {
        return state;
    }

    @Override
    public final SnapshotRecord mergeRecords(SnapshotRecord previous, SnapshotRecord current, SnapshotRecord applied) {
        IntStateEntry curr = (IntStateEntry) current;
        IntStateEntry app = (IntStateEntry) applied;
        // Conflicting writes merge only when both sides hold the same int. Otherwise null is
        // returned and no merged record is produced.
        if (curr.value == app.value) {
            return current;
        }
        return null;
    }

    @Override
    public final void setFirstStateRecord(SnapshotRecord value) {
        IntStateEntry entry = (IntStateEntry) value;
        this.state = entry;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final SnapshotPolicy getPolicy() {
        // The policy is NeverEqual, while setIntValue below skips writes of an unchanged int by
        // its own check.
        SnapshotPolicy policy = SnapshotPolicies.NeverEqual;
        return policy;
    }

    @Override
    public final Object getValue() {
        int value = getIntValue();
        return Integer.valueOf(value);
    }

    public final int getIntValue() {
        IntStateEntry current = (IntStateEntry) Snapshots.readable(state, this);
        int v = current.value;
        return v;
    }

    public final void setIntValue(int n) {
        IntStateEntry cur = (IntStateEntry) Snapshots.firstRecord(state);
        int existing = cur.value;
        // Writing the value already held, such as 3 over 3, returns here with no write record and
        // no notification.
        if (existing == n) {
            return;
        }
        IntStateEntry stateRecord = state;
        SnapshotHandle snapshot;
        // The writable record is fetched and updated while holding Snapshots.lock. notifyWrite
        // runs only after the lock is released.
        synchronized (Snapshots.lock) {
            SnapshotHandle current = Snapshots.currentSnapshot();
            IntStateEntry writableWithCur = (IntStateEntry) Snapshots.writable(stateRecord, this, current, cur);
            writableWithCur.value = n;
            snapshot = current;
        }
        Snapshots.notifyWrite(snapshot, this);
    }

    @Override
    public final void setValue(Object value) {
        Number num = (Number) value;
        int intVal = num.intValue();
        setIntValue(intVal);
    }

    @Override
    public final String toString() {
        IntStateEntry cur = (IntStateEntry) Snapshots.firstRecord(state);
        int value = cur.value;
        int hashCode = hashCode();
        String formatted = "MutableIntState(value=";
        // Built from the first record's value and this object's hashCode, around the prefix and
        // the ")@" separator.
        return ComposerHelpers.identityString(value, hashCode, formatted, ")@");
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int value = getIntValue();
        out.writeInt(value);
    }
}
