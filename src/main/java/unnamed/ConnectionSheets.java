package unnamed;

import java.util.Map;

/**
 * The add-project sheet (ConnectionPanels.kt renderThreadSelector: the status's and the project dialog's "Add
 * project"), built like CloneScreenKt's folder picker sheet: a step stack (ProjectMode) that starts at adding a
 * project on the sheet's computer, or at choosing one (Environments) when there is none, rebuilt with the chosen
 * computer each time the sheet is shown; each page is ComposeProjectScreen kind 0. Its onAdd hands (kind, value) to
 * the computer (ServerConnection.addProject); a `project` reply closes the sheet, an error is shown as a notice.
 */
public final class ConnectionSheets {
    private ConnectionSheets() {
    }

    public static void renderSheet(Messenger messenger, ServerConnection connection, boolean shown, ButtonAction onDismiss, Composer2 composer, int changed) {
        composer.startReplaceableGroup(-1719823507);
        ThemeColors theme = ThemedComponents.getTheme(composer);
        boolean shownChanged = composer.changed(shown);
        Object stepsRemembered = composer.rememberedValue();
        if (shownChanged || stepsRemembered == Sentinel.EMPTY) {
            stepsRemembered = ComposeRuntimeUtils.mutableStateOf(Trees.singletonList(connection == null ? EnvironmentsMode.INSTANCE : AddProjectMode.INSTANCE));
            composer.updateRememberedValue(stepsRemembered);
        }
        MutableValue steps = (MutableValue) stepsRemembered;
        Object computerRemembered = composer.rememberedValue();
        if (shownChanged || computerRemembered == Sentinel.EMPTY) {
            computerRemembered = ComposeRuntimeUtils.mutableStateOf(connection);
            composer.updateRememberedValue(computerRemembered);
        }
        MutableValue computer = (MutableValue) computerRemembered;
        ProjectMode current = (ProjectMode) CollectionUtils.last((java.util.List) steps.getValue());
        ComposeProjectScreen page = new ComposeProjectScreen(true, new StateActionB(steps, (byte) 0), current, messenger, theme,
                (MutableState) computer, new Push(new StateActionA(steps, (byte) 0)), new Add(computer, onDismiss), (MutableState) steps);
        ComposableLambda content = ComposableLambda.rememberComposableLambda(1476322041,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (s, c, f) -> page.apply(LayoutScope.INSTANCE, c, 0), composer);
        Dialogs.bottomSheet(shown, onDismiss, null, content, composer, 0, 4);
        composer.endReplaceableGroup(false);
    }

    /** A step chosen (a source on the computer, or the computer itself through OptionalTextBlock): it is pushed. */
    static final class Push implements Action {
        final StateActionA push;

        Push(StateActionA push) {
            this.push = push;
        }

        @Override
        public Object apply(Object step) {
            return this.push.invoke(step);
        }
    }

    /** A folder, a new project's name or a repository URL to add ((kind, value)) goes to the sheet's computer. */
    static final class Add implements Action {
        final MutableValue computer;
        final ButtonAction onDismiss;

        Add(MutableValue computer, ButtonAction onDismiss) {
            this.computer = computer;
            this.onDismiss = onDismiss;
        }

        @Override
        public Object apply(Object source) {
            ServerConnection connection = (ServerConnection) this.computer.getValue();
            qk1 pair = (qk1) source;
            connection.addProject((String) pair.f, (String) pair.g, reply -> {
                String error = ServerConnection.string((Map) reply, "error", null);
                if (error != null) {
                    Messenger.showMessage(connection.messenger, error, null, 4);
                } else {
                    this.onDismiss.invoke();
                }
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        }
    }
}
