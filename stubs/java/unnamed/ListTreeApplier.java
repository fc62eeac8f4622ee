// A plain Applier over any node objects: it keeps each node's children in a list. It stands for the UI's LayoutNode
// applier in the host view's default owner (TreeOwnerView) until the UI's owner view is in.
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public final class ListTreeApplier implements Applier {
    private final Object root;
    private final IdentityHashMap<Object, ArrayList<Object>> children = new IdentityHashMap<>();
    private final ArrayDeque<Object> stack = new ArrayDeque<>();
    private Object current;

    public ListTreeApplier(Object root) {
        this.root = root;
        this.current = root;
    }

    /** The children node has now, in order. */
    public List<Object> childrenOf(Object node) {
        return children.computeIfAbsent(node, k -> new ArrayList<>());
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.push(current);
        current = node;
    }

    @Override
    public void up() {
        current = stack.pop();
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        childrenOf(current).add(index, node);
    }

    @Override
    public void remove(int index, int count) {
        List<Object> list = childrenOf(current);
        for (int i = 0; i < count; i++) {
            children.remove(list.remove(index));
        }
    }

    @Override
    public void move(int from, int to, int count) {
        List<Object> list = childrenOf(current);
        for (int i = 0; i < count; i++) {
            int fromIndex = from > to ? from + i : from;
            int toIndex = from > to ? to + i : to + count - 2;
            list.add(toIndex, list.remove(fromIndex));
        }
    }

    @Override
    public void clear() {
        children.clear();
        stack.clear();
        current = root;
    }
}
