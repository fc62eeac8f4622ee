// Stands for androidx.collection's ScatterSet as DispatchFunction kind 0 scans it: elements in slots, metadata a byte
// per slot packed eight to a long (a byte below 0x80 marks a full slot).
package unnamed;

public final class ValueChain {
    public Object[] elements;
    public long[] metadata;
}
