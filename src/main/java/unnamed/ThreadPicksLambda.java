package unnamed;

import kotlin.Unit;

/** One class backs several choices; tag 25: a node tapped in the Genome's import chart (its index) selects that file, or unselects it. */
public final class ThreadPicksLambda implements Action {
    public final GenomeLoaded loaded;
    public final MutableValue selectedPath;
    public final byte tag;

    public ThreadPicksLambda(GenomeLoaded loaded, MutableValue selectedPath, byte tag) {
        this.loaded = loaded;
        this.selectedPath = selectedPath;
        this.tag = tag;
    }

    @Override
    public Object apply(Object index) {
        String path = index == null ? null : ((GenomeNode) this.loaded.graph.nodes.get(((Number) index).intValue())).path;
        this.selectedPath.setValue(Equality.areEqual(this.selectedPath.getValue(), path) ? null : path);
        return Unit.INSTANCE;
    }
}
