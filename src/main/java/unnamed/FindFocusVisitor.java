package unnamed;

/**
 * One-argument lambdas merged under one name, the kind choosing the body: 1 is Compose's materialize test (an element
 * that is not a composed modifier, so a chain of such elements needs no materializing; ModifierChains), 8 the
 * running-tasks detail's text of one (kind, task) entry: the task's description (AgentTaskRenderer).
 */
public final class FindFocusVisitor implements Action {
    public final byte kind;

    public FindFocusVisitor(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 1:
                return !(value instanceof PointerInputWrapper);
            case 8:
                return ((TaskRef) ((EmphasisMatch) value).second).description;
            default:
                throw new IllegalStateException("FindFocusVisitor kind " + this.kind);
        }
    }
}
