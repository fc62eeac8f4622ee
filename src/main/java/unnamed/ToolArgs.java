package unnamed;

import kotlin.Unit;

/**
 * One-argument lambdas merged under one name; tag picks the body. 4 is PaddedLayout's placement block: it places the
 * measured content at the node's start and top padding (mirrored in right-to-left layouts when the node is
 * direction-aware). 15 is the thread panel's search field IME action: focus leaves the field (first, the focus owner)
 * and the search's submit (second, which opens the first match) runs. 18 is the Run on branch sheet's ref pick
 * (ContentLambda 13): the ref goes to the form's ref state (first) and the sheet closes (second).
 */
public final class ToolArgs implements Action {
    public final byte tag;
    public final Object first;
    public final Object second;

    public ToolArgs(Object first, Object second, byte tag) {
        this.tag = tag;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        switch (tag) {
            case 4: {
                PaddedLayout node = (PaddedLayout) first;
                Placeable placeable = (Placeable) second;
                LayoutPlacement scope = (LayoutPlacement) value;
                Density density = node.requireDensity();
                int x = density.roundToPx(node.left);
                int y = density.roundToPx(node.top);
                if (node.clip) {
                    scope.placeRelative(placeable, x, y);
                } else {
                    scope.place(placeable, x, y);
                }
                break;
            }
            case 15:
                ((FocusOwner) first).clearFocus();
                ((Supplier2) second).invoke();
                break;
            case 18:
                ((MutableState) first).setValue(value);
                ((Supplier2) second).invoke();
                break;
            default:
                throw new IllegalStateException("ToolArgs " + tag);
        }
        return Unit.INSTANCE;
    }
}
