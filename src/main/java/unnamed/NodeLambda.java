package unnamed;

import kotlin.Unit;

/** One class backs several toggles; tag 29: a Genome file row opens (its path becomes the selection) or closes. */
public final class NodeLambda implements Supplier2 {
    public final GenomeNode node;
    public final MutableValue selectedPath;
    public final byte tag;

    public NodeLambda(GenomeNode node, MutableValue selectedPath, byte tag) {
        this.node = node;
        this.selectedPath = selectedPath;
        this.tag = tag;
    }

    @Override
    public Object run() {
        this.selectedPath.setValue(Equality.areEqual(this.selectedPath.getValue(), this.node.path) ? null : this.node.path);
        return Unit.INSTANCE;
    }
}
