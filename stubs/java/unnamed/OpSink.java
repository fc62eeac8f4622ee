// Stands for Compose runtime's Applier as the pausable composition's RecordingApplier (OpRecorder) implements it,
// under recording names: recordPush down, recordEnd up, recordTwoInts remove, recordThreeInts move, recordUpdate
// insertBottomUp, recordInsert insertTopDown, recordNode apply, recordSkip reuse, getRoot current. The stand-in
// composer applies its changes directly, so nothing records through it.
package unnamed;

public interface OpSink {
    void recordUpdate(int index, Object value);

    void recordPush(Object value);

    void recordSkip();

    void recordInsert(int index, Object value);

    void recordThreeInts(int first, int second, int third);

    Object getRoot();

    void recordTwoInts(int first, int second);

    void recordNode(ComposableFunction function, Object argument);

    void recordEnd();
}
