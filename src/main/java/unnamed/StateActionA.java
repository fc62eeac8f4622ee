package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * One class backs several lambdas that write one remembered state; tag picks the body. 0: pushes a step onto the
 * folder picker's step list. 1: opens a folder in the folder browser (the path field becomes the path, the caret at
 * its end). 2, 3, 4: a text field's new value (the path, the clone URL, the project name).
 */
public final class StateActionA implements Action {
    public final MutableValue state;
    public final byte tag;

    public StateActionA(MutableValue state, byte tag) {
        this.state = state;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.tag) {
            case 0:
                this.state.setValue(CollectionUtils.plusItem((List) this.state.getValue(), value));
                break;
            case 1: {
                String path = (String) value;
                this.state.setValue(new ValueBox(4, SelectionRange.of(path.length(), path.length()), path));
                break;
            }
            default:
                this.state.setValue((ValueBox) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
