/*
 * A composable slot body that draws the new-thread Start button and wires its click to a
 * StartAction built from the form's state. The StartAction is remembered in the composer and
 * rebuilt only when the app state, connection, composer state or project info change, so
 * recompositions reuse the same click object. startedState both shows the button as busy and
 * disables it, and StartAction is handed that same state.
 */
package unnamed;

import kotlin.Unit;

/**
 * The new-thread form's input slot (ConnectionPanels.kt renderComposer, the askContent of ChatPanelKt.renderPlanPanel):
 * the Start button, which starts the thread (StartAction: the form's draft and picks as a CreateRequest). It is
 * enabled while the draft can be sent and no start is under way (started, shown active).
 */
public final class ComposerLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Messenger messenger;
    public final ThreadPicks threadPicks;
    public final AppState appState;
    public final ServerConnection connection;
    public final MutableValue startedState;
    public final ComposerState composerState;
    public final ProjectInfo projectInfo;

    public ComposerLambda(Messenger messenger, ThreadPicks threadPicks, AppState appState, ServerConnection connection,
            MutableValue startedState, ComposerState composerState, ProjectInfo projectInfo) {
        this.messenger = messenger;
        this.threadPicks = threadPicks;
        this.appState = appState;
        this.connection = connection;
        this.startedState = startedState;
        this.composerState = composerState;
        this.projectInfo = projectInfo;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        // When nothing changed and skipping is allowed, the body is skipped, and skipToGroupEnd
        // keeps the composer's groups in step.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            boolean started = (Boolean) this.startedState.getValue();
            // The non-short-circuit | makes every changed call run, since each one records its
            // argument. messenger, threadPicks and startedState are not checked, so a change to
            // them alone does not rebuild the action.
            boolean inputsChanged = composer.changed(this.appState) | composer.changed(this.connection)
                    | composer.changed(this.composerState) | composer.changed(this.projectInfo);
            Object remembered = composer.rememberedValue();
            // EMPTY marks the first composition, when nothing has been remembered yet.
            if (inputsChanged || remembered == Composer2.EMPTY) {
                remembered = new StartAction(this.messenger, this.threadPicks, this.appState, this.connection,
                        this.startedState, this.composerState, this.projectInfo);
                composer.updateRememberedValue(remembered);
            }
            // The button is enabled only while started is false and appState.canSend() is true.
            // For example, started=true shows the button active but disabled.
            ThemedComponents.drawIconLabelButton(null, "Start", null, ButtonStyle.Primary, null, null, false, started,
                    !started && this.appState.canSend(), null, (StartAction) remembered, composer, 0, 0, 0x471);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
