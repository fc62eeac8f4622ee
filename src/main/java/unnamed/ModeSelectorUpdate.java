/*
 * Re-enters RefSearchUi.ModeSelector with the six values captured from the call that built this
 * object and with the composer handed to invoke, so Compose can redraw just that selector when its
 * scope is invalidated.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

/** One class backs several restart lambdas; tag 4: RefSearchUi.ModeSelector again with its arguments. */
public final class ModeSelectorUpdate implements ComposableFunction {
    public final ServerConnection server;
    public final ProjectInfo project;
    public final ComposerState form;
    public final ArrayList providers;
    public final UiModifier modifier;
    public final Action onFormChange;
    public final int changed;
    public final byte tag;

    public ModeSelectorUpdate(ServerConnection server, ProjectInfo project, ComposerState form, ArrayList providers, UiModifier modifier, Action onFormChange, int changed, byte tag) {
        this.server = server;
        this.project = project;
        this.form = form;
        this.providers = providers;
        this.modifier = modifier;
        this.onFormChange = onFormChange;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets the lowest bit, the one a composable reads as flags & 1 in its
        // shouldExecute check, so the rerun counts as forced; a captured 6, for example, goes in
        // as 7.
        RefSearchUi.ModeSelector(this.server, this.project, this.form, this.providers, this.modifier, this.onFormChange, (Composer2) composer,
                Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
