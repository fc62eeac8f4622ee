// Stands for the text field cursor's drawWithContent block (Compose foundation's cursor modifier): draws the
// field's content; the caret itself waits for the field's text layout, which this stand-in's state does not hold.
package unnamed;

import java.util.function.Consumer;

public final class CursorDrawer implements Consumer<ContentDrawScope> {
    public final ObservableFlag cursorState;
    public final ScopeRef offsetMapping;
    public final ValueBox value;
    public final ResultWrapperHolder state;
    public final ColorStyle brush;
    public final byte kind;

    public CursorDrawer(ObservableFlag cursorState, ScopeRef offsetMapping, ValueBox value, ResultWrapperHolder state,
            ColorStyle brush, byte kind) {
        this.cursorState = cursorState;
        this.offsetMapping = offsetMapping;
        this.value = value;
        this.state = state;
        this.brush = brush;
        this.kind = kind;
    }

    @Override
    public void accept(ContentDrawScope scope) {
        scope.drawContent();
    }
}
