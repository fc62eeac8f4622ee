// Stands for kotlinx.collections.immutable's DeltaCounter (under the name IntCounter): a count a MapNode merge adds to
// (the number of keys both maps hold).
package unnamed;

public final class IntCounter {
    public int a;
}
