// Stands for androidx.compose.runtime.Composition (CompositionImpl): one tree of groups over one node tree. setContent
// composes the content from the root; a state write invalidates the scopes that read it and the Recomposer runs them
// again on the main looper; dispose forgets every remembered value and clears the node tree.
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import kotlin.jvm.functions.Function2;

public class Composition {
    final Applier applier;
    final CompositionContext parent;
    final SlotGroup root;
    final gk0 composer;
    Function2<Object, Object, ?> content;
    final LinkedHashSet<RecomposeScope> invalid = new LinkedHashSet<>();
    volatile boolean invalidAll;
    boolean disposed;
    boolean composing;

    /** A composition over the applier's tree; parent (may be null) gives the locals of a subcomposition. */
    public Composition(Applier applier, CompositionContext parent) {
        this.applier = applier;
        this.parent = parent;
        this.root = new SlotGroup(0, null, null);
        root.node = applier.getCurrent();
        root.isNode = true;
        root.locals = parent != null ? parent.locals : CompositionState.EMPTY;
        this.composer = new gk0(this, applier);
    }

    /** Composes content in place of what was there (the remembered values of groups that match are kept). */
    public void setContent(Function2 content) {
        if (disposed) {
            throw new IllegalStateException("The composition is disposed");
        }
        this.content = content;
        composeAll();
    }

    void composeAll() {
        synchronized (invalid) {
            invalid.clear();
        }
        invalidAll = false;
        composing = true;
        try {
            applier.onBeginChanges();
            composer.composeRoot(root, content);
            applier.onEndChanges();
        } finally {
            composing = false;
        }
    }

    /** Runs the invalidated scopes again, outer ones first; returns whether anything ran. */
    public boolean recompose() {
        if (disposed) {
            return false;
        }
        if (invalidAll) {
            composeAll();
            return true;
        }
        synchronized (invalid) {
            if (invalid.isEmpty()) {
                return false;
            }
        }
        ArrayList<RecomposeScope> scopes;
        synchronized (invalid) {
            scopes = new ArrayList<>(invalid);
            invalid.clear();
        }
        scopes.sort((a, b) -> Integer.compare(depth(a), depth(b)));
        composing = true;
        try {
            applier.onBeginChanges();
            for (RecomposeScope scope : scopes) {
                if (scope.invalid && !scope.released) {
                    scope.invalid = false;
                    composer.recomposeScope(scope);
                }
            }
            applier.onEndChanges();
        } finally {
            composing = false;
        }
        return true;
    }

    private static int depth(RecomposeScope scope) {
        return scope.group == null ? 0 : scope.group.depth;
    }

    public boolean hasInvalidations() {
        synchronized (invalid) {
            return invalidAll || !invalid.isEmpty();
        }
    }

    void invalidate(RecomposeScope scope) {
        if (disposed) {
            return;
        }
        synchronized (invalid) {
            scope.invalid = true;
            invalid.add(scope);
        }
        Recomposer.schedule(this);
    }

    void invalidateAll() {
        if (disposed) {
            return;
        }
        invalidAll = true;
        Recomposer.schedule(this);
    }

    public boolean isDisposed() {
        return disposed;
    }

    /** Forgets every remembered value (effects are disposed) and clears the node tree. */
    public void dispose() {
        if (disposed) {
            return;
        }
        disposed = true;
        synchronized (invalid) {
            invalid.clear();
        }
        composer.removeAll(root);
    }
}
