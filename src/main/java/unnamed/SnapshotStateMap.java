/*
 * Map whose contents live in per-snapshot StateMapRecord versions chained from head, each holding
 * a HashTrieMap and a modification counter. Reads resolve the record for the current snapshot and
 * query its map. put, putAll and remove build a new map from a copy, then install it in a writable
 * record only if that record's counter still matches the value read, and loop otherwise. Each
 * write attempt is followed by notifyWrite. The three collection views are created once and
 * operate on this map.
 */
package unnamed;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public final class SnapshotStateMap implements ValueHolder, Map, PersistentMap {

  public StateMapRecord head;

  public final StateMapCollection entrySetView;

  public final StateMapCollection keySetView;

  public final StateMapCollection valuesView;

  public SnapshotStateMap() {
    HashTrieMap empty = HashTrieMap.EMPTY;
    StateSnapshot snapshot = SnapshotManager.currentSnapshot();
    StateMapRecord record = new StateMapRecord(snapshot.snapshotId(), empty);
    // When created inside a non-global snapshot, a second empty record with id 1 is chained after
    // the snapshot's own record.
    if (!(snapshot instanceof GlobalSnapshot)) {
      record.next = new StateMapRecord(1L, empty);
    }
    this.head = record;
    // The byte argument selects what each view exposes: 0 for entries, 1 for keys and 2 for
    // values, matching entrySet, keySet and values.
    this.entrySetView = new StateMapCollection(this, (byte) 0);
    this.keySetView = new StateMapCollection(this, (byte) 1);
    this.valuesView = new StateMapCollection(this, (byte) 2);
  }

  // Stores the new map only if the record was not modified since it was read.
  public static boolean tryUpdate(StateMapRecord record, int expectedModification, HashTrieMap map) {
    boolean updated;
    // Comparing and bumping the counter under StateLocks.SYNC makes the test-and-set atomic with
    // respect to the reads in put, putAll and remove, which take the same lock. For example, a
    // record read at modification 3 accepts the new map and moves to 4, while a second writer
    // still expecting 3 gets false.
    synchronized (StateLocks.SYNC) {
      int modification = record.modification;
      if (modification == expectedModification) {
        record.map = map;
        updated = true;
        record.modification = modification + 1;
      } else {
        updated = false;
      }
    }
    return updated;
  }

  @Override // unnamed.ValueHolder
  public final LinkedNode firstRecord() {
    return this.head;
  }

  @Override // java.util.Map
  public final void clear() {
    HashTrieMap current = ((StateMapRecord) SnapshotManager.currentRecord(this.head)).map;
    HashTrieMap empty = HashTrieMap.EMPTY;
    // Clearing a map that is already the shared EMPTY instance writes nothing and sends no
    // notification.
    if (empty == current) {
      return;
    }
    StateMapRecord head = this.head;
    StateSnapshot snapshot;
    // The snapshot is captured under SnapshotManager.LOCK, so the writable record and the later
    // notifyWrite refer to the same snapshot.
    synchronized (SnapshotManager.LOCK) {
      snapshot = SnapshotManager.currentSnapshot();
      StateMapRecord writable = (StateMapRecord) SnapshotManager.writableRecord(head, this, snapshot);
      synchronized (StateLocks.SYNC) {
        // The map is replaced unconditionally and the counter bumped, so a put that read the old
        // counter will see tryUpdate fail on this record and loop.
        writable.map = empty;
        writable.modification++;
      }
    }
    SnapshotManager.notifyWrite(snapshot, this);
  }

  @Override // java.util.Map
  public final boolean containsKey(Object obj) {
    return e().map.containsKey(obj);
  }

  @Override // java.util.Map
  public final boolean containsValue(Object obj) {
    return e().map.containsValue(obj);
  }

  @Override // unnamed.ValueHolder
  public final void setFirstRecord(LinkedNode linkedNode) {
    this.head = (StateMapRecord) linkedNode;
  }

  public final StateMapRecord e() {
    // Shared read path for containsKey, containsValue, get, isEmpty and size, resolving the record
    // through readRecord.
    return (StateMapRecord) SnapshotManager.readRecord(this.head, this);
  }

  @Override // java.util.Map
  public final Set entrySet() {
    return this.entrySetView;
  }

  @Override // java.util.Map
  public final Object get(Object obj) {
    return e().map.get(obj);
  }

  @Override // java.util.Map
  public final boolean isEmpty() {
    return e().map.isEmpty();
  }

  @Override // java.util.Map
  public final Set keySet() {
    return this.keySetView;
  }

  @Override // java.util.Map
  public final Object put(Object obj, Object obj2) {
    Object previous;
    boolean updated;
    do {
      HashTrieMap current;
      int modification;
      // Map and counter are read together under SYNC so that both come from the same version.
      synchronized (StateLocks.SYNC) {
        StateMapRecord record = (StateMapRecord) SnapshotManager.currentRecord(this.head);
        current = record.map;
        modification = record.modification;
      }
      current.getClass();
      HashTrieMapBuilder builder = current.builder();
      previous = builder.put(obj, obj2);
      HashTrieMap next = builder.build();
      // When the built map equals the current one, nothing is written or notified, and the
      // previous value is still returned.
      if (Equality.areEqual(next, current)) {
        return previous;
      }
      StateMapRecord head = this.head;
      StateSnapshot snapshot;
      synchronized (SnapshotManager.LOCK) {
        snapshot = SnapshotManager.currentSnapshot();
        // If another writer bumped the counter since the read, tryUpdate returns false and the
        // loop rebuilds from the fresh map.
        updated = tryUpdate((StateMapRecord) SnapshotManager.writableRecord(head, this, snapshot), modification, next);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return previous;
  }

  @Override // java.util.Map
  public final void putAll(Map map) {
    boolean updated;
    do {
      HashTrieMap current;
      int modification;
      synchronized (StateLocks.SYNC) {
        StateMapRecord record = (StateMapRecord) SnapshotManager.currentRecord(this.head);
        current = record.map;
        modification = record.modification;
      }
      current.getClass();
      HashTrieMapBuilder builder = current.builder();
      builder.putAll(map);
      HashTrieMap next = builder.build();
      // A putAll that changes nothing returns without writing.
      if (Equality.areEqual(next, current)) {
        return;
      }
      StateMapRecord head = this.head;
      StateSnapshot snapshot;
      synchronized (SnapshotManager.LOCK) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = tryUpdate((StateMapRecord) SnapshotManager.writableRecord(head, this, snapshot), modification, next);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
  }

  @Override // java.util.Map
  public final Object remove(Object obj) {
    Object removed;
    boolean updated;
    do {
      HashTrieMap current;
      int modification;
      synchronized (StateLocks.SYNC) {
        StateMapRecord record = (StateMapRecord) SnapshotManager.currentRecord(this.head);
        current = record.map;
        modification = record.modification;
      }
      current.getClass();
      HashTrieMapBuilder builder = current.builder();
      removed = builder.remove(obj);
      HashTrieMap next = builder.build();
      // If removal changed nothing, whatever builder.remove gave is returned with no write.
      if (Equality.areEqual(next, current)) {
        return removed;
      }
      StateMapRecord head = this.head;
      StateSnapshot snapshot;
      synchronized (SnapshotManager.LOCK) {
        snapshot = SnapshotManager.currentSnapshot();
        updated = tryUpdate((StateMapRecord) SnapshotManager.writableRecord(head, this, snapshot), modification, next);
      }
      SnapshotManager.notifyWrite(snapshot, this);
    } while (!updated);
    return removed;
  }

  @Override // java.util.Map
  public final int size() {
    HashTrieMap map = e().map;
    map.getClass();
    return map.size;
  }

  public final String toString() {
    // Reads through currentRecord rather than e(), and appends this object's hashCode after the
    // map's text.
    HashTrieMap map = ((StateMapRecord) SnapshotManager.currentRecord(this.head)).map;
    int hashCode = hashCode();
    return "SnapshotStateMap(value=" + map + ")@" + hashCode;
  }

  @Override // java.util.Map
  public final Collection values() {
    return this.valuesView;
  }
}
