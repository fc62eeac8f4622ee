package unnamed;

/**
 * The project picker sheet's content (ThreadPanelKt.renderProjectPicker): a search field over the projects, "All
 * projects", then every computer's projects whose name holds the query (normalized: trimmed, lower case), each with
 * its computer's name when there are several computers. The row of the current selection is highlighted; a tap hands
 * onSelect the project's key (ThreadSelection), or null for all projects.
 */
public final class SearchSheetContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final Theme theme;
    public final Messenger messenger;
    public final String normalized;
    public final ThreadSelection selected;
    public final Action onSelect;
    public final MutableValueState query;
    public final boolean multipleServers;

    public SearchSheetContent(Theme theme, Messenger messenger, String normalized, ThreadSelection selected, Action onSelect, MutableValueState query,
            boolean multipleServers) {
        this.theme = theme;
        this.messenger = messenger;
        this.normalized = normalized;
        this.selected = selected;
        this.onSelect = onSelect;
        this.query = query;
        this.multipleServers = multipleServers;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        Theme theme = this.theme;
        String text = (String) this.query.getValue();
        Modifier fieldModifier = PaddingModifiers.paddingHorizontalVertical(SpacingModifiers.fillWidth, 12.0F, 8.0F);
        ComposeLayouts.box(c, fieldModifier, BiasAlignment.TOP_START, false, (c2, f2) -> {
            if (text.isEmpty()) {
                ThemedComponents.drawStyledText("Search projects", null, theme.placeholderColor, ColorValue.packInt(13), null, null, 0L, 1, 0, null, c, 12585984, 882);
            }
            ch.b(text, new QueryUpdater(this.query, (byte) 0), SpacingModifiers.fillWidth, false, new TextStyleSpec(theme.textPrimary, ColorValue.packInt(13), null, null, 0L, 0, 0L, 16777180),
                    null, null, true, 0, 0, null, null, new SolidBrush(theme.textPrimary), null, c, 0, 0);
            return kotlin.Unit.INSTANCE;
        });
        row("All projects", this.selected == null, null, c);
        for (Object s : (MessageList) this.messenger.servers) {
            ServerConnection server = (ServerConnection) s;
            for (ProjectInfo project : server.projects) {
                String name = SessionUtils.resolveDisplayName(server, project.id);
                if (!this.normalized.isEmpty() && !name.toLowerCase(java.util.Locale.ROOT).contains(this.normalized)) {
                    continue;
                }
                ThreadSelection key = new ThreadSelection(server.getConfig().id, project.id);
                row(this.multipleServers ? name + " \u00b7 " + server.name() : name, key.equals(this.selected), key, c);
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    private void row(String label, boolean isSelected, ThreadSelection key, Composer c) {
        Modifier rowModifier = PaddingModifiers.paddingHorizontalVertical(PrListItemsKt.withBackground(SpacingModifiers.fillWidth, 8.0F, new Pick(this.onSelect, key), c), 12.0F, 10.0F);
        ComposeLayouts.box(c, rowModifier, BiasAlignment.TOP_START, false, (c2, f2) -> {
            ThemedComponents.drawStyledText(label, null, isSelected ? this.theme.accent : this.theme.textPrimary, ColorValue.packInt(14), null, null, 0L, 1, 0, null, c, 12585984, 882);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** A project row tapped: onSelect gets its key (null: all projects). */
    static final class Pick implements Supplier2 {
        final Action onSelect;
        final ThreadSelection key;

        Pick(Action onSelect, ThreadSelection key) {
            this.onSelect = onSelect;
            this.key = key;
        }

        @Override
        public Object invoke() {
            this.onSelect.invoke(this.key);
            return kotlin.Unit.INSTANCE;
        }
    }
}
