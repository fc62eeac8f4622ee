// Stands for Compose UI's RectList (the layout nodes' bounds, two packed longs a node: x in the high 32 bits and y
// in the low, top-left then bottom-right), h being its array. ConnectionScreens' caller named it e7, a name
// StateMachine uses for the pointer event.
package unnamed;

public final class RectList {
    public long[] h = new long[0];
}
