/*
 * Snapshot record that carries one mutable time in milliseconds.
 */
package unnamed;

public final class Timestamped extends SnapshotRecord {

    public long timeMillis;
}
