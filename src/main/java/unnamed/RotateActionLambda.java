/*
 * Composable lambda for a rotate action, with kind chosen by the constructor. Kind 0 shows a
 * "Rotate to…" selectable list built from UrlEncodingUtil.orientationOptions; the list is enabled
 * only when disabled is false, and selections go through a remembered ActionDispatcher that wraps
 * the action. Kind 1 delegates the whole rendering to RotateScreens.rotateMenu.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class RotateActionLambda implements ComposableFunction {
    public final byte kind;
    public final boolean disabled;
    public final Action action;

    /**
     * Kind 0 constructor: renders the selectable list directly.
     */
    public RotateActionLambda(Action action, boolean z) {
        this.kind = (byte) 0;
        this.disabled = z;
        this.action = action;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Action action = this.action;
        boolean z = this.disabled;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Same skip check as other composable lambdas: bit 0 and whether the low two bits
                // differ from 2. When the check fails, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    List list = UrlEncodingUtil.orientationOptions;
                    boolean z2 = !z;
                    boolean zF = composer.changed(action);
                    Object objO = composer.rememberedValue();
                    // A new ActionDispatcher is built only when the action changed or nothing is
                    // remembered yet (EMPTY sentinel); otherwise the same instance is reused
                    // across recompositions.
                    if (zF || objO == ComposerIntrinsics.EMPTY) {
                        objO = new ActionDispatcher(action, (byte) 5);
                        composer.updateRememberedValue(objO);
                    }
                    ComposeScreens.ShowSelectableList(390, (Action) objO, (UiComposer) composer, "Rotate to…", null, list, z2);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                // Ignores the incoming flags and passes RecomposeFlags.update(1) instead.
                RotateScreens.rotateMenu(z, action, composer2, RecomposeFlags.update(1));
                return unit;
        }
    }

    /**
     * Kind 1 constructor; the int parameter is not stored.
     */
    public RotateActionLambda(boolean z, Action action, int i) {
        this.kind = (byte) 1;
        this.disabled = z;
        this.action = action;
    }
}
