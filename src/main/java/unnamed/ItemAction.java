package unnamed;

/** What choosing a command palette row does (CommandPalette.runItemAction): open a page (NavigateAction) or run a callback (CallbackAction2). */
public abstract class ItemAction {
}
