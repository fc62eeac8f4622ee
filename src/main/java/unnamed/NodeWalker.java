/*
 * Wraps a layout Node with its modifier chain and Measure so queries can walk the tree through
 * nodes whose chain has kind bit 8. Parents are found by climbing Node.parent(), preferring a
 * merging ancestor when mergingEnabled is set, unless an explicit parent was set by fakeChild.
 * Children come from collectChildren, which skips unplaced or deactivated nodes and flattens nodes
 * without kind 8. A walker whose measure merges while mergingEnabled is set is a lookahead root:
 * it gathers its descendants' state and exposes nested roots as its children. Bounds queries go
 * through the configured ConfigNode found on the chain, or the chain's coordinator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class NodeWalker {
    /**
     * Set only by fakeChild; when non-null, findParentNode returns it directly, collectWithExtras
     * returns no children and getCoordinator defers to it.
     */
    public NodeWalker parent;
    public final ModifierNode modifierNode;
    public final boolean mergingEnabled;
    public final Node node;
    public final Measure measure;
    /**
     * Copied from node.id; fakeChild derives the fake node's id from it by adding 1000000000 or
     * 2000000000.
     */
    public final int id;

    public NodeWalker(ModifierNode modifierNode, boolean mergingEnabled, Node node, Measure measure) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.node = node;
        this.measure = measure;
        this.id = node.id;
    }

    // Flag bit 1 passes the negated merging setting, flag bit 2 turns the extra children off.
    public static List getLayoutChildrenDefault(int flags, NodeWalker walker) {
        // For example, flags 3 calls getLayoutChildren(!mergingEnabled, false) and flags 0 calls
        // getLayoutChildren(false, true).
        return walker.getLayoutChildren((flags & 1) != 0 ? !walker.mergingEnabled : false, (flags & 2) == 0);
    }

    /**
     * Finds the parent walker, looks on the parent's chain for the first configured ConfigNode and
     * measures against its kind-8 coordinator; if none is found it repeats from the parent upward,
     * and with no parent it returns Rect2.EMPTY.
     */
    public final Rect2 measureNearest(RenderContext renderContext) {
        NodeWalker parent = findParentNode();
        if (parent == null) {
            return Rect2.EMPTY;
        }
        ModifierNode head = parent.node.chain.head;
        int childKinds = head.childKinds & 8;
        RenderContext found = null;
        ModifierNode current;
        // Depth-first walk over nodes with kind bit 8: a ViewBase with exactly one matching
        // delegate is entered directly, and with several they are pushed on a stack and popped one
        // by one. break search leaves current on the match, while falling out of the block sets
        // current to null.
        search: {
            if (childKinds != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 8) != 0) {
                        current = head;
                        ArrayVector stack = null;
                        while (current != null) {
                            if (current instanceof ConfigNode) {
                                if (((ConfigNode) current).hasConfig()) {
                                    break search;
                                }
                            } else if ((current.kinds & 8) != 0 && current instanceof ViewBase) {
                                ModifierNode delegate = ((ViewBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        // The first matching delegate becomes current; on a second
                                        // match it is moved to the stack together with the new
                                        // one, so every sibling is visited through pop.
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                    // Stop scanning the chain once no later node carries bit 8 in childKinds.
                    if ((head.childKinds & 8) == 0) {
                        break;
                    }
                }
            }
            current = null;
        }
        ConfigNode configNode = (ConfigNode) current;
        if (configNode != null) {
            found = NodeUtils.requireCoordinator(configNode, 8);
        }
        // No configured node on the parent's chain means the answer comes from one level further
        // up.
        if (found == null) {
            return parent.measureNearest(renderContext);
        }
        return found.localBounds(renderContext, true);
    }

    /**
     * Builds a synthetic child walker whose Measure starts with merging and clearing off before
     * the block fills it. The node id is this id plus 1000000000 when a role is given, otherwise
     * plus 2000000000. parent is set so the child reports this walker as its parent and lists no
     * children of its own.
     */
    public final NodeWalker fakeChild(Role role, Action block) {
        Measure state = new Measure();
        state.merging = false;
        state.clearing = false;
        block.invoke(state);
        NodeWalker scope = new NodeWalker(new ActionModifierNode(block), false, new Node(this.id + (role != null ? 1000000000 : 2000000000), true), state);
        scope.parent = this;
        return scope;
    }

    /**
     * Appends a walker for each placed, active child whose chain has kind 8, and recurses into
     * other placed, active children, so intermediate nodes without kind 8 are flattened away;
     * unplaced or deactivated nodes are skipped with their whole subtree.
     */
    public final void collectChildren(Node node, ArrayList arrayList) {
        ArrayVector children = node.children();
        Object[] objArr = children.content;
        int i = children.size;
        for (int i2 = 0; i2 < i; i2++) {
            Node node2 = (Node) objArr[i2];
            if (node2.isPlaced() && !node2.deactivated) {
                if (node2.chain.has(8)) {
                    arrayList.add(NodeWalkerFactory.create(node2, this.mergingEnabled));
                } else {
                    collectChildren(node2, arrayList);
                }
            }
        }
    }

    /**
     * A fake child uses its parent's coordinator; otherwise the configured node's kind-8
     * coordinator is used, or the chain's own coordinator when findModifierNode finds none.
     */
    public final RenderContext getCoordinator() {
        if (hasParent()) {
            NodeWalker parent = findParentNode();
            if (parent != null) {
                return parent.getCoordinator();
            }
            return null;
        }
        ConfigNode configNode = findModifierNode();
        return configNode != null ? NodeUtils.requireCoordinator(configNode, 8) : this.node.chain.coordinator;
    }

    /**
     * Merges the Measure of each non-root descendant into measure, recursing until a nested
     * lookahead root or a clearing measure stops the descent.
     */
    public final void collectLookaheadState(ArrayList arrayList, Measure measure) {
        if (this.measure.clearing) {
            return;
        }
        // arrayList is shared with the caller and the recursion, so only entries appended by this
        // call, from iSize up to the new size, are visited.
        int iSize = arrayList.size();
        collectWithExtras(arrayList, false);
        int size = arrayList.size();
        for (int i = iSize; i < size; i++) {
            NodeWalker modifierInfo = (NodeWalker) arrayList.get(i);
            if (!modifierInfo.isLookaheadRoot()) {
                measure.mergeFrom(modifierInfo.measure);
                modifierInfo.collectLookaheadState(arrayList, measure);
            }
        }
    }

    /**
     * Fake children return no children. With withExtras set and a merging measure over a non-empty
     * list, a role appends a fake child at the end, and the first label inserts one at the front.
     */
    public final List collectWithExtras(ArrayList arrayList, boolean withExtras) {
        if (hasParent()) {
            return EmptyLists.INSTANCE;
        }
        collectChildren(this.node, arrayList);
        if (withExtras) {
            Measure measure = this.measure;
            PropertyMap props = measure.props;
            Role role = (Role) props.get(PropertyKeys.role);
            if (role != null && measure.merging && !arrayList.isEmpty()) {
                arrayList.add(fakeChild(role, new CapturedValueAction(role, (byte) 19)));
            }
            PropertyKey labelsKey = PropertyKeys.labels;
            if (props.contains(labelsKey) && !arrayList.isEmpty() && measure.merging) {
                List labels = (List) props.get(labelsKey);
                String label;
                if (labels != null) {
                    // An empty labels list gives null here, so no label child is added.
                    label = (String) CollectionUtils.firstOrNull(labels);
                } else {
                    label = null;
                }
                if (label != null) {
                    arrayList.add(0, fakeChild(null, new CapturedStringAction(label, (byte) 3)));
                }
            }
        }
        return arrayList;
    }

    /**
     * Without merging, returns the first configured ConfigNode on the chain, using the same
     * depth-first walk as measureNearest. With merging, it returns the first configured ConfigNode
     * that is also merging, falling back to the first configured one. It returns null when the
     * head's childKinds lacks bit 8.
     */
    public final ConfigNode findModifierNode() {
        boolean merging = this.measure.merging;
        Node layoutNode = this.node;
        if (!merging) {
            ModifierNode head = layoutNode.chain.head;
            if ((head.childKinds & 8) != 0) {
                for (; head != null; head = head.child) {
                    if ((head.kinds & 8) != 0) {
                        ModifierNode current = head;
                        ArrayVector stack = null;
                        while (current != null) {
                            if (current instanceof ConfigNode) {
                                if (((ConfigNode) current).hasConfig()) {
                                    return (ConfigNode) current;
                                }
                            } else if ((current.kinds & 8) != 0 && current instanceof ViewBase) {
                                ModifierNode delegate = ((ViewBase) current).delegate;
                                int count = 0;
                                for (; delegate != null; delegate = delegate.child) {
                                    if ((delegate.kinds & 8) != 0) {
                                        if (++count == 1) {
                                            current = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new ArrayVector(new ModifierNode[16]);
                                            }
                                            if (current != null) {
                                                stack.add(current);
                                                current = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                if (count == 1) {
                                    continue;
                                }
                            }
                            current = NodeUtils.pop(stack);
                        }
                    }
                    if ((head.childKinds & 8) == 0) {
                        break;
                    }
                }
            }
            return null;
        }
        ModifierNode head = layoutNode.chain.head;
        if ((head.childKinds & 8) == 0) {
            return null;
        }
        ConfigNode fallback = null;
        for (; head != null; head = head.child) {
            if ((head.kinds & 8) != 0) {
                ModifierNode current = head;
                ArrayVector stack = null;
                while (current != null) {
                    boolean descend;
                    if (current instanceof ConfigNode) {
                        ConfigNode configNode = (ConfigNode) current;
                        if (configNode.hasConfig()) {
                            if (configNode.isMerging()) {
                                return configNode;
                            }
                            if (fallback == null) {
                                fallback = configNode;
                            }
                        }
                        // A ConfigNode is never descended into, whether configured or not; only
                        // ViewBase delegates are explored.
                        descend = false;
                    } else {
                        descend = true;
                    }
                    if (descend && (current.kinds & 8) != 0 && current instanceof ViewBase) {
                        ModifierNode delegate = ((ViewBase) current).delegate;
                        int count = 0;
                        for (; delegate != null; delegate = delegate.child) {
                            if ((delegate.kinds & 8) != 0) {
                                if (++count == 1) {
                                    current = delegate;
                                } else {
                                    if (stack == null) {
                                        stack = new ArrayVector(new ModifierNode[16]);
                                    }
                                    if (current != null) {
                                        stack.add(current);
                                        current = null;
                                    }
                                    stack.add(delegate);
                                }
                            }
                        }
                        if (count == 1) {
                            continue;
                        }
                    }
                    current = NodeUtils.pop(stack);
                }
            }
            if ((head.childKinds & 8) == 0) {
                break;
            }
        }
        return fallback;
    }

    /**
     * An explicit parent wins. Otherwise, with mergingEnabled, the nearest ancestor whose config()
     * merges is chosen; failing that, the nearest ancestor whose chain has kind 8. The result is
     * wrapped by NodeWalkerFactory.create with this walker's mergingEnabled, and is null when no
     * such ancestor exists.
     */
    public final NodeWalker findParentNode() {
        NodeWalker nodeWalker = this.parent;
        if (nodeWalker != null) {
            return nodeWalker;
        }
        Node layoutNode = this.node;
        boolean z = this.mergingEnabled;
        Node found = null;
        if (z) {
            for (Node it = layoutNode.parent(); it != null; it = it.parent()) {
                Measure state = it.config();
                if (state != null && state.merging) {
                    found = it;
                    break;
                }
            }
        }
        if (found == null) {
            found = layoutNode.parent();
            while (found != null && !found.chain.has(8)) {
                found = found.parent();
            }
        }
        if (found != null) {
            return NodeWalkerFactory.create(found, z);
        }
        return null;
    }

    /**
     * Returns Rect2.EMPTY when there is no coordinator or its tail node is not attached; otherwise
     * bounds relative to the root via Timestamps.rootBounds.
     */
    public final Rect2 getMaxIntrinsicSize() {
        RenderContext renderContext;
        RenderContext coordinator = getCoordinator();
        return (coordinator == null || (renderContext = !coordinator.tailNode().attached ? null : coordinator) == null) ? Rect2.EMPTY : Timestamps.rootBounds(renderContext, true);
    }

    /**
     * Same guard as getMaxIntrinsicSize; the bounds come from the root's localBounds for this
     * coordinator.
     */
    public final Rect2 getMinIntrinsicSize() {
        RenderContext renderContext;
        RenderContext coordinator = getCoordinator();
        return (coordinator == null || (renderContext = !coordinator.tailNode().attached ? null : coordinator) == null) ? Rect2.EMPTY : Timestamps.rootOf(renderContext).localBounds(renderContext, true);
    }

    /**
     * A clearing measure hides all children unless ignoreClearing is set. A lookahead root returns
     * only the nested lookahead roots found by collectNodes, not its direct children; list then
     * only serves as scratch space.
     */
    public final List getLayoutChildren(boolean ignoreClearing, boolean withExtras) {
        if (!ignoreClearing && this.measure.clearing) {
            return EmptyLists.INSTANCE;
        }
        ArrayList list = new ArrayList<>();
        if (isLookaheadRoot()) {
            ArrayList nodes = new ArrayList<>();
            collectNodes(list, nodes);
            return nodes;
        }
        return collectWithExtras(list, withExtras);
    }

    /**
     * A lookahead root merges its descendants' state into a copy of its measure and returns that
     * copy; other walkers return their stored measure as is.
     */
    public final Measure getOrCreateState() {
        if (isLookaheadRoot()) {
            Measure lookaheadScope = this.measure.copy();
            collectLookaheadState(new ArrayList<>(), lookaheadScope);
            return lookaheadScope;
        }
        return this.measure;
    }

    public final boolean hasParent() {
        return this.parent != null;
    }

    public final boolean isLookaheadRoot() {
        return this.mergingEnabled && this.measure.merging;
    }

    /**
     * Descends through non-root children, adding each lookahead root it meets to result without
     * entering it, and skips clearing subtrees. Like collectLookaheadState, it reads only the
     * entries its own collectWithExtras call appended.
     */
    public final void collectNodes(ArrayList arrayList, ArrayList result) {
        int iSize = arrayList.size();
        collectWithExtras(arrayList, false);
        int size = arrayList.size();
        for (int i = iSize; i < size; i++) {
            NodeWalker info = (NodeWalker) arrayList.get(i);
            if (info.isLookaheadRoot()) {
                result.add(info);
            } else if (!info.measure.clearing) {
                info.collectNodes(arrayList, result);
            }
        }
    }

    /**
     * Without a configured node, uses the chain coordinator's bounds; otherwise asks
     * ContentRenderer for the bounds of that node's node, passing whether the measure holds a
     * non-null value for LayoutKeys.boundsFlag.
     */
    public final Rect2 measureBaseline() {
        ConfigNode configNode = findModifierNode();
        if (configNode == null) {
            return this.node.chain.coordinator.bounds();
        }
        ModifierNode self = ((ModifierNode) configNode).node;
        PropertyKey boundsKey = LayoutKeys.boundsFlag;
        Object obj = this.measure.props.get(boundsKey);
        return ContentRenderer.boundsOf(self, obj != null, true);
    }
}
