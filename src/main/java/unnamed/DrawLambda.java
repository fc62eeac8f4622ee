/*
 * Replays one of six composables that each take the stored modifier and content, choosing by kind.
 * invoke only null-checks the incoming changed value and instead passes
 * Bits.updateChangedFlags(flags | 1) on; kinds 0 to 4 have their own targets and any other kind
 * reaches PanelComposables.emptyBox.
 */
package unnamed;

import kotlin.Unit;

public final class DrawLambda implements ComposableFunction {
    public final byte kind;

    public final ib1 modifier;

    public final ss content;

    public final int flags;

    public DrawLambda(ib1 modifier, ss content, int flags, byte kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        byte kind = this.kind;
        Unit unit = cv2.a;
        int flags = this.flags;
        ss content = this.content;
        ib1 modifier = this.modifier;
        Composer2 composer2 = (Composer2)composer;
        ((Integer)changed).getClass();
        // OR-ing in bit 1 means the callee gets that bit whatever flags was built with; flags 4 is
        // updated as 5, and flags 5 stays 5.
        int updatedFlags = Bits.updateChangedFlags(flags | 1);
        switch(kind) {
            case 0:
                Objects2.paddedBox(modifier, content, composer2, updatedFlags);
                break;
            case 1:
                Objects2.styledBox(modifier, content, composer2, updatedFlags);
                break;
            case 2:
                UiComposables.iconCircle(modifier, content, composer2, updatedFlags);
                break;
            case 3:
                ComposeStyles.LabeledText(modifier, content, composer2, updatedFlags);
                break;
            case 4:
                PanelComposables.sectionBox(modifier, content, composer2, updatedFlags);
                break;
            default:
                PanelComposables.emptyBox(modifier, content, composer2, updatedFlags);
        }

        return unit;
    }
}
