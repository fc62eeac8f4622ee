package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands for Compose UI's UiApplier: applies the composer's node changes to the layout node tree. Children are
 * inserted bottom-up (insertTopDown does nothing); the owner is asked to lay out again after each pass.
 */
public class LayoutNodeApplier implements NodeApplier {
    public final Node root;
    private final List<Node> stack = new ArrayList<>();
    private Node current;

    public LayoutNodeApplier(Node root) {
        this.root = root;
        this.current = root;
    }

    @Override
    public Object getCurrent() {
        return current;
    }

    @Override
    public void down(Object node) {
        stack.add(current);
        current = (Node) node;
    }

    @Override
    public void up() {
        current = stack.remove(stack.size() - 1);
    }

    @Override
    public void insertTopDown(int index, Object node) {
    }

    @Override
    public void insertBottomUp(int index, Object node) {
        current.insertAt(index, (Node) node);
    }

    @Override
    public void remove(int index, int count) {
        current.removeAt(index, count);
    }

    @Override
    public void move(int from, int to, int count) {
        current.move(from, to, count);
    }

    @Override
    public void clear() {
        stack.clear();
        current = root;
        root.removeAll();
    }

    @Override
    public void onEndChanges() {
        root.requestRelayout();
    }
}
