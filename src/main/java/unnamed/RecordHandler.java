package unnamed;

import kotlin.Unit;

/** Click on the "Queued" header (ComposeLambda3 kind 4), kind 2: folds or unfolds the queued messages (AppState.state). */
public final class RecordHandler implements Supplier2 {
    public final AppState appState;
    public final byte kind;

    public RecordHandler(AppState appState, byte kind) {
        this.appState = appState;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 2) {
            throw new IllegalStateException("RecordHandler kind " + this.kind);
        }
        this.appState.state.setValue(!(Boolean) this.appState.state.getValue());
        return Unit.INSTANCE;
    }
}
