package unnamed;

public final class StateProcessor extends ModifierNode implements ProcessorBase {
    public HorizontalAlign pipeline;

    @Override
    public final Object process(Object obj) {
        // A non-ProcessedState input is replaced by a fresh state. An existing one is reused, and
        // its c is overwritten.
        ProcessedState state = obj instanceof ProcessedState ? (ProcessedState) obj : null;
        if (state == null) {
            state = new ProcessedState();
        }
        state.c = new AlignmentHolder(this.pipeline);
        return state;
    }
}
