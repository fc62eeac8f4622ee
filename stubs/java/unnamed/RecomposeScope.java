// Stands for androidx.compose.runtime.RecomposeScope (RecomposeScopeImpl): the scope of one restart group. The state
// it read while its group ran is recorded; a write to that state invalidates it, and the recomposer then runs its
// block (the function again, with updateChangedFlags(changed | 1)) at the group's place. The generated code stores
// the block under several field names (block, d, updateBlock, updateScope, restart, restartBlock) or passes it to
// updateScope / e; restartBlock() takes whichever was set. Aliases: RestartScope, ControlFlowStack, ScopeUpdate,
// ScopeUpdateScope, RecomposeScopeHolder, au1 (subclasses).
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public class RecomposeScope {
    public Function2 block;
    public Function2 d;
    public Function2 updateBlock;
    public Function2 updateScope;
    public Function2 restart;
    public Function2 restartBlock;

    final Composition composition;
    SlotGroup group;
    RecomposeScope parentScope;
    volatile boolean invalid;
    volatile boolean released;
    final ArrayList<Object> reads = new ArrayList<>();

    RecomposeScope(Composition composition) {
        this.composition = composition;
    }

    /** updateScope(block): how to run the function again. */
    public void updateScope(Function2 block) {
        this.block = block;
    }

    public void e(Function2 block) {
        updateScope(block);
    }

    Function2<Object, Object, ?> restartBlock() {
        Function2[] all = {block, d, updateBlock, updateScope, restart, restartBlock};
        for (Function2 f : all) {
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    /** Marks the scope for recomposition on the main looper. */
    public void invalidate() {
        RecomposeScope target = this;
        while (target != null && target.restartBlock() == null) {
            target = target.parentScope;
        }
        if (target == null || target.released) {
            composition.invalidateAll();
            return;
        }
        composition.invalidate(target);
    }

    void recordRead(Object state) {
        if (Snapshots.addReader(state, this)) {
            reads.add(state);
        }
    }

    void clearReads() {
        for (Object state : reads) {
            Snapshots.removeReader(state, this);
        }
        reads.clear();
    }

    void release() {
        released = true;
        clearReads();
    }
}
