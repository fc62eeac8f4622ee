/*
 * Callable that forwards a map argument to ComposeScreens.requestRefresh, together with what it
 * captured at construction: the coroutine scope, the device, session and error states, the API
 * client and the device summary. Both kind values take the same path, so the result does not
 * depend on kind.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

public final class DeviceActionHandler extends FunctionReferenceBase implements Action {
    public DeviceActionHandler(CoroutineScope scope, MutableState deviceState, MutableState sessionState, MutableState errorState, DeviceApiClient calls, DeviceInfo summary, byte kind) {
        // Passes the base class the count 1, the owner class ComposeScreens, the name act and a
        // signature string describing the call.
        super(1, ComposeScreens.class, "act", "DeviceView$act(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcc/talbedex/code/ui/device/DeviceCalls;Lcc/talbedex/code/ui/device/DeviceSummary;Lkotlinx/serialization/json/JsonObject;)V", 0);
        this.kind = kind;
        this.scope = scope;
        this.deviceState = deviceState;
        this.sessionState = sessionState;
        this.errorState = errorState;
        this.calls = calls;
        this.summary = summary;
    }

    @Override
    public Object handleEvent(Object arg) {
        PreferenceMap json = (PreferenceMap) arg;
        DeviceApiClient calls;
        DeviceInfo summary;
        switch (kind) {
            case 1:
                json.getClass();
                calls = this.calls;
                summary = this.summary;
                ComposeScreens.requestRefresh(scope, deviceState, sessionState, errorState, calls, summary, json);
                return Unit.INSTANCE;
            default:
                json.getClass();
                calls = this.calls;
                summary = this.summary;
                ComposeScreens.requestRefresh(scope, deviceState, sessionState, errorState, calls, summary, json);
                return Unit.INSTANCE;
        }
    }

    /**
     * Selects a switch branch in handleEvent; both branches make the same call.
     */
    public final byte kind;
    public final CoroutineScope scope;
    public final MutableState deviceState;
    public final MutableState sessionState;
    public final MutableState errorState;
    public final DeviceApiClient calls;
    public final DeviceInfo summary;
}
