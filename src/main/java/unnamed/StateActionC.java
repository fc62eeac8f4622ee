package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The folder picker sheet's content: the step shown is the last of steps. Choosing a computer (MultiMarker) lists
 * the computers and moves on with the one tapped; browsing (SingleMarker) shows the chosen computer's folders, and
 * the folder added goes to onSelect. A back button (and back) returns to the previous step while there is one.
 */
public final class StateActionC implements Function3 {
    public final boolean visible;
    public final Supplier2 popStep;
    public final Object currentStep;
    public final Messenger messenger;
    public final Theme theme;
    public final MutableValue selectedConnection;
    public final Consumer2 pushStep;
    public final Consumer2 onSelect;
    public final MutableValue steps;

    public StateActionC(boolean visible, Supplier2 popStep, Object currentStep, Messenger messenger, Theme theme, MutableValue selectedConnection, Consumer2 pushStep,
            Consumer2 onSelect, MutableValue steps) {
        this.visible = visible;
        this.popStep = popStep;
        this.currentStep = currentStep;
        this.messenger = messenger;
        this.theme = theme;
        this.selectedConnection = selectedConnection;
        this.pushStep = pushStep;
        this.onSelect = onSelect;
        this.steps = steps;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean canGoBack = ((List) this.steps.getValue()).size() > 1;
            UiComposables.installBackHandler(canGoBack, this.popStep, composer, 0);
            boolean choosing = this.currentStep instanceof MultiMarker;
            ComposeLayouts.row(composer, SpacingModifiers.fillMaxWidth, new SpacedArrangement(4.0F, true, new OverlayFilter((byte) 2)), Alignments.CENTER_VERTICALLY, (rc, rch) -> {
                if (canGoBack) {
                    ThemedComponents.button(null, null, AppIcon.ChevronLeft, ButtonStyle.Ghost, ButtonSize.Regular, null, false, false, true, null, this.popStep, (Composer) rc, 28032, 0, 1763);
                }
                ComposeWidgets.header(choosing ? "Environments" : "Directories", (Composer) rc, 0);
                return Unit.INSTANCE;
            });
            if (choosing) {
                composer.startReplaceGroup(-1284103610);
                Object remembered = composer.rememberedValue();
                if (remembered == Sentinel.EMPTY) {
                    MutableValue selected = this.selectedConnection;
                    Consumer2 push = this.pushStep;
                    remembered = (Consumer2) connection -> {
                        selected.setValue(connection);
                        push.invoke(SingleMarker.INSTANCE);
                        return Unit.INSTANCE;
                    };
                    composer.updateRememberedValue(remembered);
                }
                CloneScreenKt.ConnectionList(this.messenger, (Consumer2) remembered, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1283948302);
                ServerConnection connection = (ServerConnection) this.selectedConnection.getValue();
                if (connection != null) {
                    CloneScreenKt.FolderBrowser(connection, this.onSelect, composer, 0);
                }
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
