/*
 * Holds one long value in a chain of snapshot records, so each snapshot sees its own version.
 * Reads go through Snapshots.readable. Writes first compare against the current record. If the
 * value differs, they take an overwritable record for the current snapshot under Snapshots.lock,
 * set it, and report the write with notifyWrite once the lock is released. Merging two conflicting
 * records succeeds only when both hold the same value.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongMutableState extends StateRecordBase implements Parcelable, StateObject, ReadableState, MutableState {
    public static final Parcelable.Creator<LongMutableState> CREATOR = new StateParcelCreator((byte) 6);

    public LongStateRecord firstStateRecord;

    public LongMutableState(long value) {
        final StateSnapshot snapshot = Snapshots.currentSnapshot();
        final LongStateRecord record = new LongStateRecord(snapshot.id(), value);
        // Created inside a non-global snapshot, the state also chains a record with id 1 holding
        // the same value, so lookups outside that snapshot still find one.
        if (!(snapshot instanceof GlobalStateSnapshot)) {
            record.next = new LongStateRecord(1L, value);
        }
        this.firstStateRecord = record;
    }

    @Override
    public LinkedNode getFirstStateRecord() {
        return this.firstStateRecord;
    }

    @Override
    public void setFirstStateRecord(LinkedNode record) {
        this.firstStateRecord = (LongStateRecord) record;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public MutationPolicy getPolicy() {
        return Policies.DEFAULT;
    }

    @Override
    public Object getValue() {
        return Long.valueOf(getLongValue());
    }

    /**
     * The current value of [MutableLongState].
     */
    public long getLongValue() {
        return ((LongStateRecord) Snapshots.readable(this.firstStateRecord, this)).value;
    }

    public long longValue() {
        return getLongValue();
    }

    @Override
    public void setValue(Object obj) {
        // Any Number is accepted and truncated by longValue, e.g. 2.9 stores 2; a non-Number
        // throws ClassCastException.
        long longValue = ((Number) obj).longValue();
        setLongValue(longValue);
    }

    /**
     * Updates [MutableLongState] with a new value.
     */
    public void setLongValue(long value) {
        final LongStateRecord record = (LongStateRecord) Snapshots.current(this.firstStateRecord);
        // Writing the value already visible is a no-op: no record is taken and no write is
        // reported.
        if (record.value != value) {
            final LongStateRecord first = this.firstStateRecord;
            final StateSnapshot snapshot;
            synchronized (Snapshots.lock) {
                snapshot = Snapshots.currentSnapshot();
                final LongStateRecord writable = (LongStateRecord) Snapshots.overwritableRecord(first, this, snapshot, record);
                writable.value = value;
            }
            Snapshots.notifyWrite(snapshot, this);
            return;
        }
        return;
    }

    @Override
    public LinkedNode mergeRecords(LinkedNode base, LinkedNode currentRecord, LinkedNode appliedRecord) {
        final LongStateRecord current = (LongStateRecord) currentRecord;
        final LongStateRecord applied = (LongStateRecord) appliedRecord;
        // Equal values merge to the current record; differing values return null, so no merged
        // record is produced.
        if (current.value == applied.value) {
            return currentRecord;
        } else {
            return null;
        }
    }

    @Override
    public String toString() {
        final LongStateRecord record = (LongStateRecord) Snapshots.current(this.firstStateRecord);
        return "MutableLongState(value=" + record.value + ")@" + hashCode();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeLong(getLongValue());
    }
}
