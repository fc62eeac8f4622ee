package unnamed;

import java.util.ArrayList;

/**
 * The new-thread form's project dialog (ConnectionPanels.kt renderComposer, the header's project button): every
 * connected computer's projects, each with its computer's name when there are several, the form's own highlighted;
 * a tap closes the dialog and makes that project the selection (onProjectChange gets its ProjectChoice). Then "Add
 * project", which closes the dialog and opens the add-project sheet (onAddProject).
 */
public final class DialogContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final ArrayList connections;
    public final ServerConnection project;
    public final ProjectInfo projectInfo;
    public final Action onProjectChange;
    public final ButtonAction onAddProject;
    public final MutableValue dialogVisible;

    public DialogContent(ArrayList connections, ServerConnection project, ProjectInfo projectInfo, Action onProjectChange,
            ButtonAction onAddProject, MutableValue dialogVisible) {
        this.connections = connections;
        this.project = project;
        this.projectInfo = projectInfo;
        this.onProjectChange = onProjectChange;
        this.onAddProject = onAddProject;
        this.dialogVisible = dialogVisible;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (!c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            c.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        Theme theme = ThemedComponents.getTheme(c);
        boolean several = this.connections.size() > 1;
        for (Object item : this.connections) {
            ServerConnection connection = (ServerConnection) item;
            for (ProjectInfo info : connection.projects) {
                ProjectChoice choice = new ProjectChoice(connection.endpoint.id, info.id);
                boolean current = connection.endpoint.id.equals(this.project.endpoint.id) && info.id.equals(this.projectInfo.id);
                String label = several ? info.name + " \u00b7 " + connection.displayName() : info.name;
                Modifier rowModifier = PaddingModifiers.paddingHorizontalVertical(
                        PrListItemsKt.withBackground(SpacingModifiers.fillWidth, 8.0F, new Pick(this, choice), c), 12.0F, 10.0F);
                ComposeLayouts.box(c, rowModifier, BiasAlignment.TOP_START, false, (c2, f2) -> {
                    ThemedComponents.drawStyledText(label, null, current ? theme.accent : theme.textPrimary, ColorValue.packInt(14), null, null, 0L, 1, 0, null, c, 12585984, 882);
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        ThemedComponents.drawIconLabelButton(null, "Add project", Icon.FolderPlus, ButtonStyle.Ghost, null, null, false, false, false, null,
                new Pick(this, null), c, 3504, 48, 2033);
        return kotlin.Unit.INSTANCE;
    }

    /** A row tapped (choice: that project) or Add project (choice null): the dialog closes first. */
    static final class Pick implements Supplier2 {
        final DialogContent dialog;
        final ProjectChoice choice;

        Pick(DialogContent dialog, ProjectChoice choice) {
            this.dialog = dialog;
            this.choice = choice;
        }

        @Override
        public Object invoke() {
            this.dialog.dialogVisible.setValue(Boolean.FALSE);
            if (this.choice != null) {
                this.dialog.onProjectChange.invoke(this.choice);
            } else {
                this.dialog.onAddProject.invoke();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
