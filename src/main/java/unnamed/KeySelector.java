package unnamed;

/**
 * Kind 19: a selectable's id. Sort keys of the command palette's ranking: each entry is an EmphasisMatch whose first is a BracketMatch of
 * (section order, score, position); kinds 26, 27 and 28 pick those three in turn.
 */
public final class KeySelector implements Action {
    public final byte kind;

    public KeySelector(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 19:
                // The selection container's selectables, each known by its id (StateSyncAction 4).
                return ((Selectable) value).getSelectableId();
            case 26:
                return (Comparable) ((BracketMatch) ((EmphasisMatch) value).first).first;
            case 27:
                return (Comparable) ((BracketMatch) ((EmphasisMatch) value).first).second;
            case 28:
                return (Comparable) ((BracketMatch) ((EmphasisMatch) value).first).third;
            default:
                throw new IllegalStateException("KeySelector kind " + this.kind);
        }
    }
}
