/*
 * Function reference that maps the float values of a FloatArrayHolder into screen space with the
 * input node's current layout coordinates. If the coordinates are absent or detached it leaves the
 * array untouched and still returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class LocalToScreenFunction extends FunctionReferenceBase implements Action {
    public final PlatformInputNode viewModel;

    public LocalToScreenFunction(PlatformInputNode viewModel) {
        // Arity 1, plus the owner class, name and signature strings the reference base keeps for
        // this function reference.
        super(1, TextInputAdapter.class, "localToScreen", "startInput$localToScreen(Landroidx/compose/foundation/text/input/internal/LegacyPlatformTextInputServiceAdapter$LegacyPlatformTextInputNode;[F)V", 0);
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        FloatArrayHolder matrix = (FloatArrayHolder) object;
        float[] fArr = matrix.values;
        Moment ySlot = (Moment) this.viewModel.coordinates.getValue();
        if (ySlot != null) {
            // Detached coordinates are handled the same as no coordinates.
            if (!ySlot.isAttached())
                ySlot = null;
            if (ySlot != null)
                ySlot.transformToScreen(fArr);
        }
        return Unit.INSTANCE;
    }
}
