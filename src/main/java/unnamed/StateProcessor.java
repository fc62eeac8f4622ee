/*
 * Sets the cross-axis alignment in row/column parent data: process reuses an incoming
 * RowColumnParentData or creates one for any other input, then stores an AlignmentHolder that
 * wraps pipeline.
 */
package unnamed;

public final class StateProcessor extends ModifierNode implements ProcessorBase {
    public AlignmentValue pipeline;

    @Override
    public final Object process(Object obj) {
        RowColumnParentData state = obj instanceof RowColumnParentData ? (RowColumnParentData) obj : null;
        if (state == null) {
            state = new RowColumnParentData();
        }
        // Overwrites any crossAxisAlignment the incoming data already had.
        state.crossAxisAlignment = new AlignmentHolder(this.pipeline);
        return state;
    }
}
