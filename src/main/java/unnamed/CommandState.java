/*
 * Holds a command item array, a flag and an index, and builds child states from itself through
 * copy. A copy is only produced when parent is set.
 */
package unnamed;

public final class CommandState {
    public CommandItem[] items;
    public boolean flag;
    public short index;
    public Object parent;

    public CommandState copy() {
        // The cast requires parent to be null or an ExecuteParameter; when it is null, copy logs
        // an error and returns null.
        if ((ExecuteParameter) parent != null) {
            CommandItem[] mItems = items;
            boolean isExecuting = flag;
            short mCommandIndex = index;
            CommandState state = new CommandState();
            // The child points back to this state as its parent, and shares the same items array.
            state.parent = this;
            state.items = mItems;
            // The child's flag is false when items is null, even if this state's flag is true.
            state.flag = (mItems != null) && isExecuting;
            state.index = mCommandIndex;
            return state;
        }
        Logger2.error("execute parameter required");
        return null;
    }
}
