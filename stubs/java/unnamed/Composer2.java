// Stands for androidx.compose.runtime.Composer / ComposerImpl. The stand-in composer keeps a tree of groups (SlotGroup)
// with positional remembered slots, restart scopes whose block restarts a function, composition locals, and node
// groups whose nodes it hands to an Applier. Every function is executed whenever it is reached (shouldExecute is true),
// so a recomposition re-runs the invalidated restart scope with everything under it; remembered values and nodes
// are kept by position and key. The first commit calls it under several names (Composer, UiComposer,
// SlotComposer, ComposerHandle, gk0: thin subclasses) and with R8's member names (R, O, i0, a0, t, Z, p, ...), which are
// one-line forwards below. The implementation carries the name Composer2, the top of the chain, since the first
// commit passes composers of every name to Composer2 parameters.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class Composer2 {
    /** Composer2.Empty: the value rememberedValue gives for a slot that holds nothing yet. */
    public static final Object EMPTY = Sentinel.EMPTY;

    // Fields the first commit reads directly; kept current by the composer.
    public boolean inserting;
    public boolean S;
    public long T;
    public Long compoundKeyHash = 0L;
    public Long keyHash = 0L;
    public long compositeKeyHash;
    public long compositionKey;
    public long compoundKey;
    public long compositeKey;
    public long key;
    public long version;
    /**
     * What a nested recompose under a temporary scope saves and restores (StateActionTask 8): the scope being composed
     * and whether a composition is in progress, the pending group key, and the saved indices and blocks of the outer
     * composition.
     */
    public final SnapshotScope snapshot = new SnapshotScope();
    public CompoundKey pendingKey;
    public int[] savedIndices;
    public SavedSlots savedBlocks;

    final Composition composition;
    final Applier applier;
    SlotGroup current;
    RecomposeScope currentScope;
    final ArrayList<Object> remembering = new ArrayList<>();
    final ArrayList<Object> forgetting = new ArrayList<>();
    final ArrayList<Function0<?>> sideEffects = new ArrayList<>();

    /** The composer that is composing on this thread, for state reads. */
    static final ThreadLocal<Composer2> CURRENT = new ThreadLocal<>();

    Composer2(Composition composition, Applier applier) {
        this.composition = composition;
        this.applier = applier;
    }

    // ---- groups ----

    private void enter(SlotGroup g) {
        current = g;
        g.nextChild = 0;
        g.nextSlot = 0;
        g.nextKey = 0;
        setInserting(g.inserting);
        setKeyHash(g.keyHash);
    }

    private void setInserting(boolean value) {
        inserting = value;
        S = value;
    }

    private void setKeyHash(long hash) {
        T = hash;
        compoundKeyHash = hash;
        keyHash = hash;
        compositeKeyHash = hash;
        compositionKey = hash;
        compoundKey = hash;
        compositeKey = hash;
        key = hash;
        version = hash;
    }

    /** Starts a group with the key (and, for key(...) groups, the data key) at the current position. */
    public void startGroup(int key, Object dataKey) {
        SlotGroup parent = current;
        SlotGroup g = null;
        if (!parent.inserting) {
            for (int i = parent.nextChild; i < parent.children.size(); i++) {
                SlotGroup c = parent.children.get(i);
                if (c.key == key && java.util.Objects.equals(c.dataKey, dataKey)) {
                    g = c;
                    if (i != parent.nextChild) {
                        parent.children.remove(i);
                        parent.children.add(parent.nextChild, g);
                    }
                    break;
                }
            }
        }
        boolean inserted = g == null;
        if (inserted) {
            g = new SlotGroup(key, dataKey, parent);
            parent.children.add(parent.nextChild, g);
        }
        parent.nextChild++;
        g.inserting = inserted || parent.inserting;
        g.keyHash = (Long.rotateLeft(parent.keyHash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        g.locals = parent.locals;
        enter(g);
    }

    /** Ends the current group: groups and slots it no longer reached are dropped. */
    public void endGroup(boolean isNode) {
        SlotGroup g = current;
        while (g.children.size() > g.nextChild) {
            removeGroup(g.children.remove(g.children.size() - 1));
        }
        while (g.slots.size() > g.nextSlot) {
            forget(g.slots.remove(g.slots.size() - 1));
        }
        while (g.keys.size() > g.nextKey) {
            g.keys.remove(g.keys.size() - 1);
        }
        if (g.isNode) {
            applyChildren(g);
        }
        if (g.scope != null && currentScope == g.scope) {
            currentScope = g.scope.parentScope;
        }
        g.inserting = false;
        SlotGroup parent = g.parent;
        current = parent;
        setInserting(parent.inserting);
        setKeyHash(parent.keyHash);
    }

    private void removeGroup(SlotGroup g) {
        for (int i = g.children.size() - 1; i >= 0; i--) {
            removeGroup(g.children.get(i));
        }
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forget(g.slots.get(i));
        }
        g.removed = true;
        if (g.scope != null) {
            g.scope.release();
        }
    }

    private void forget(Object value) {
        if (value instanceof ScopeObserver) {
            if (!remembering.remove(value)) {
                forgetting.add(value);
            }
        } else if (value instanceof RecomposeScope) {
            ((RecomposeScope) value).release();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey);
    }

    /** start(key, dataKey, kind, data): a group keyed by key(...) or a data group. */
    public void startDataGroup(int key, Object dataKey, int kind, Object data) {
        startGroup(key, dataKey);
    }

    public void startReplaceableGroupArgs(int key, Object dataKey, int kind, Object data) {
        startGroup(key, dataKey);
    }

    /** start(key, kind, dataKey, data) in the argument order ModifierChains passes it. */
    public void startReplaceableGroupArgs(int key, int kind, Object dataKey, Object data) {
        startGroup(key, dataKey);
    }

    public void endReplaceGroup() {
        endGroup(false);
    }

    public void endReplaceableGroup() {
        endGroup(false);
    }

    public void endMovableGroup() {
        endGroup(false);
    }

    /** The private end(isNode) that the generated code calls for both kinds of group. */
    public void end(boolean isNode) {
        endGroup(isNode);
    }

    public void endGroup() {
        endGroup(false);
    }

    /** Starts a restart group and makes its scope the one state reads are recorded in. */
    public Composer2 startRestartGroup(int key) {
        startGroup(key, null);
        SlotGroup g = current;
        if (g.scope == null) {
            g.scope = new au1(composition);
        }
        au1 scope = g.scope;
        scope.group = g;
        scope.parentScope = currentScope;
        scope.invalid = false;
        scope.clearReads();
        currentScope = scope;
        return this;
    }

    /** Ends a restart group; the caller stores in the scope's block how to run the function again. */
    public au1 endRestartGroup() {
        au1 scope = current.scope;
        endGroup(false);
        return scope;
    }

    /** Every function runs when reached: a recomposition re-runs the whole invalidated scope. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return true;
    }

    /** Leaves the rest of the current group as it is. */
    public void skipToGroupEnd() {
        SlotGroup g = current;
        g.nextChild = g.children.size();
        g.nextSlot = g.slots.size();
        g.nextKey = g.keys.size();
    }

    public void skipCurrentGroup() {
        SlotGroup g = current;
        if (g.nextChild < g.children.size()) {
            g.nextChild++;
        }
    }

    public boolean getSkipping() {
        return false;
    }

    public void startDefaults() {
        startGroup(-127, null);
    }

    public void endDefaults() {
        endGroup(false);
    }

    /** Defaults are computed again at every run. */
    public boolean getDefaultsInvalid() {
        return true;
    }

    // ---- remembered slots ----

    /** The next slot of the current group, or EMPTY when it holds nothing yet. */
    public Object rememberedValue() {
        SlotGroup g = current;
        int index = g.nextSlot++;
        if (g.inserting || index >= g.slots.size()) {
            return EMPTY;
        }
        return g.slots.get(index);
    }

    /** Stores a value in the slot rememberedValue last gave; a remembered observer is told when it is applied. */
    public void updateRememberedValue(Object value) {
        SlotGroup g = current;
        int index = g.nextSlot - 1;
        if (index < 0) {
            index = g.nextSlot++;
        }
        while (g.slots.size() <= index) {
            g.slots.add(EMPTY);
        }
        Object old = g.slots.set(index, value);
        if (old != value) {
            forget(old);
            if (value instanceof ScopeObserver) {
                remembering.add(value);
            }
        }
    }

    public boolean changed(Object value) {
        return compare(value, false);
    }

    public boolean changedInstance(Object value) {
        return compare(value, true);
    }

    /** Compares the value with the one this call site saw last time (by identity or equals) and keeps it. */
    private boolean compare(Object value, boolean identity) {
        SlotGroup g = current;
        int index = g.nextKey++;
        if (g.inserting || index >= g.keys.size()) {
            g.keys.add(index, value);
            return true;
        }
        Object previous = g.keys.set(index, value);
        return identity ? previous != value : !java.util.Objects.equals(previous, value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    /** Starts a node group; createNode or useNode follows. */
    public void startReusableNode() {
        startGroup(125, null);
        current.isNode = true;
    }

    public void startNode() {
        startReusableNode();
    }

    /** Makes the node of a node group being inserted; it joins its parent node when the parent's group ends. */
    public void createNode(Function0<?> factory) {
        SlotGroup g = current;
        g.node = factory.invoke();
        g.isNode = true;
    }

    /** Keeps the node the group made before. */
    public void useNode() {
        current.isNode = true;
    }

    public void endNode() {
        endGroup(true);
    }

    /** The node of the innermost node group (the root node outside any). */
    public Object getCurrentNode() {
        return current.nodeOwner().node;
    }

    /**
     * Updater.set: runs the setter on the current node when inserting or when the value changed. The value is kept on
     * insertion too (as Compose's Updater.set remembers it), so the first recomposition compares with it.
     */
    public void apply(Object value, Function2<Object, Object, ?> setter) {
        if (changed(value) || inserting) {
            setter.invoke(getCurrentNode(), value);
        }
    }

    /** Hands the nodes now under g to the applier: removes, moves and inserts until its node holds them in order. */
    void applyChildren(SlotGroup g) {
        ArrayList<Object> wanted = new ArrayList<>();
        g.collectNodes(wanted);
        ArrayList<Object> had = g.appliedChildren;
        if (had.equals(wanted)) {
            return;
        }
        applier.down(g.node);
        for (int i = had.size() - 1; i >= 0; i--) {
            if (!containsSame(wanted, had.get(i))) {
                applier.remove(i, 1);
                had.remove(i);
            }
        }
        for (int j = 0; j < wanted.size(); j++) {
            Object node = wanted.get(j);
            if (j < had.size() && had.get(j) == node) {
                continue;
            }
            int from = indexOfSame(had, node);
            if (from >= 0) {
                applier.move(from, j, 1);
                had.remove(from);
            } else {
                applier.insertTopDown(j, node);
                applier.insertBottomUp(j, node);
            }
            had.add(j, node);
        }
        applier.up();
    }

    private static boolean containsSame(List<Object> list, Object o) {
        return indexOfSame(list, o) >= 0;
    }

    private static int indexOfSame(List<Object> list, Object o) {
        for (int i = 0; i < list.size(); i++) {
            if (list.get(i) == o) {
                return i;
            }
        }
        return -1;
    }

    public Applier getApplier() {
        return applier;
    }

    // ---- composition locals ----

    public CompositionState currentCompositionLocalMap() {
        return (CompositionState) current.locals;
    }

    /** The value of a local here: the nearest provided one, else the local's default. */
    public Object consume(Object local) {
        return current.locals.read((CompositionLocal) local);
    }

    /** Starts a providers group whose content sees the given values. */
    public void startProviders(LocalBinding[] values) {
        startGroup(201, null);
        current.locals = current.locals.plus(values);
    }

    public void startProvider(LocalBinding value) {
        startProviders(new LocalBinding[] {value});
    }

    public void endProviders() {
        endGroup(false);
    }

    public void endProvider() {
        endGroup(false);
    }

    // ---- scopes and effects ----

    /** The restart scope state reads are recorded in now. */
    public RecomposeScope getRecomposeScope() {
        return currentScope;
    }

    /** rememberCompositionContext: this place's locals, for a subcomposition. */
    public ek0 buildContext() {
        return new ek0(composition, current.locals);
    }

    /** SideEffect: runs after the composition has been applied. */
    public void recordSideEffect(Function0<?> effect) {
        sideEffects.add(effect);
    }

    public Composition getComposition() {
        return composition;
    }

    void recordRead(Object state) {
        RecomposeScope scope = currentScope;
        if (scope != null) {
            scope.recordRead(state);
        }
    }

    // ---- driving ----

    /** Composes the root group from the start with the content. */
    void composeRoot(SlotGroup root, Function2<Object, Object, ?> content) {
        Composer2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            currentScope = null;
            enter(root);
            if (content != null) {
                content.invoke(this, 1);
            }
            SlotGroup g = current;
            while (g.children.size() > g.nextChild) {
                removeGroup(g.children.remove(g.children.size() - 1));
            }
            applyChildren(root);
            root.inserting = false;
        } finally {
            CURRENT.set(outer);
        }
        dispatchRemembered();
    }

    /** Runs the composition's invalidated scopes again (StateActionTask 8); returns whether anything ran. */
    public boolean recompose(Object invalidations, Object shouldPause) {
        return composition.recompose();
    }

    /** Runs an invalidated scope's block again at its group's place. */
    void recomposeScope(RecomposeScope scope) {
        SlotGroup g = scope.group;
        Function2<Object, Object, ?> block = scope.restartBlock();
        if (g == null || g.removed || block == null) {
            return;
        }
        SlotGroup parent = g.parent;
        int index = parent.children.indexOf(g);
        Composer2 outer = CURRENT.get();
        CURRENT.set(this);
        try {
            current = parent;
            parent.nextChild = index;
            setInserting(false);
            setKeyHash(parent.keyHash);
            currentScope = scope.parentScope;
            block.invoke(this, 1);
            current = null;
            applyChildren(parent.nodeOwner());
        } finally {
            CURRENT.set(outer);
        }
        dispatchRemembered();
    }

    /** Forgets everything the composition remembered (the composition is disposed). */
    void removeAll(SlotGroup root) {
        for (int i = root.children.size() - 1; i >= 0; i--) {
            removeGroup(root.children.get(i));
        }
        root.children.clear();
        root.slots.clear();
        if (!root.appliedChildren.isEmpty()) {
            applier.clear();
            root.appliedChildren.clear();
        }
        dispatchRemembered();
    }

    /** After a pass: forgotten observers leave (last first), then new ones enter, then side effects run. */
    void dispatchRemembered() {
        while (!forgetting.isEmpty() || !remembering.isEmpty() || !sideEffects.isEmpty()) {
            ArrayList<Object> left = new ArrayList<>(forgetting);
            forgetting.clear();
            for (int i = left.size() - 1; i >= 0; i--) {
                ((ScopeObserver) left.get(i)).onRelease();
            }
            ArrayList<Object> entered = new ArrayList<>(remembering);
            remembering.clear();
            for (Object o : entered) {
                ((ScopeObserver) o).onEnter();
            }
            ArrayList<Function0<?>> effects = new ArrayList<>(sideEffects);
            sideEffects.clear();
            for (Function0<?> effect : effects) {
                effect.invoke();
            }
        }
    }

    // ---- the names the first commit calls ----

    public Composer2 startRestartGroup2(int key) {
        return startRestartGroup(key);
    }

    public Composer2 startGroup(int key) {
        return startRestartGroup(key);
    }

    public Composer2 startRestart(int key) {
        return startRestartGroup(key);
    }

    public Composer2 a0(int key) {
        return startRestartGroup(key);
    }

    public au1 t() {
        return endRestartGroup();
    }

    public au1 endRestart() {
        return endRestartGroup();
    }

    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRecompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldSkip(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRender(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public boolean shouldRun(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    public void U() {
        skipToGroupEnd();
    }

    public void skipRest() {
        skipToGroupEnd();
    }

    public void Z(int key) {
        startReplaceGroup(key);
    }

    public void startReplace(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        endGroup(isNode);
    }

    public void endToggleGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endNode(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void endReplaceableGroup(boolean isNode) {
        endGroup(isNode);
    }

    public void end() {
        endGroup(false);
    }

    public void s() {
        endReplaceGroup();
    }

    public void r() {
        endNode();
    }

    public Object O() {
        return rememberedValue();
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public Object remembered() {
        return rememberedValue();
    }

    public void i0(Object value) {
        updateRememberedValue(value);
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    public void updateRemembered(Object value) {
        updateRememberedValue(value);
    }

    public void storeRemembered(Object value) {
        updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean changedValue(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean changedRef(Object value) {
        return changedInstance(value);
    }

    public boolean changedNode(Object value) {
        return changedInstance(value);
    }

    public boolean g(boolean value) {
        return changed(value);
    }

    public boolean changedBoolean(boolean value) {
        return changed(value);
    }

    public boolean changedFlag(boolean value) {
        return changed(value);
    }

    public boolean changedBool(boolean value) {
        return changed(value);
    }

    public boolean d(int value) {
        return changed(value);
    }

    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean e(long value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean c(float value) {
        return changed(value);
    }

    public boolean changedFloat(float value) {
        return changed(value);
    }

    public boolean C() {
        return inserting;
    }

    public void c0() {
        startReusableNode();
    }

    public void disableReusing() {
        startReusableNode();
    }

    public void k(Function0<?> factory) {
        createNode(factory);
    }

    public void l0() {
        useNode();
    }

    public void reuseNode() {
        useNode();
    }

    public Object j(Object local) {
        return consume(local);
    }

    public Object readLocal(Object local) {
        return consume(local);
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return getDefaultsInvalid();
    }

    public boolean defaultsInvalid() {
        return getDefaultsInvalid();
    }

    public CompositionState l() {
        return currentCompositionLocalMap();
    }

    public CompositionState y() {
        return currentCompositionLocalMap();
    }

    public CompositionState getCurrentCompositionLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionState currentLocalMap() {
        return currentCompositionLocalMap();
    }

    public CompositionState currentLocals() {
        return currentCompositionLocalMap();
    }

    public CompositionState compositionState() {
        return currentCompositionLocalMap();
    }

    public CompositionState currentState() {
        return currentCompositionLocalMap();
    }

    public CompositionState currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    public CompositionState currentCompositionState() {
        return currentCompositionLocalMap();
    }

    public CompositionState getCompositionState() {
        return currentCompositionLocalMap();
    }

    public CompositionState localsMap() {
        return currentCompositionLocalMap();
    }
}
