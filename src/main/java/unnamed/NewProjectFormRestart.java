/*
 * Holds a connection, a callback and changed bits, and re-runs one of three clone-screen
 * composables chosen by tag. All three share the (connection, callback, composer, changed)
 * signature, so a single invoke serves them.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class backs the restart lambdas of CloneScreenKt's (connection, callback) composables; tag picks which runs
 * again with its arguments: 0 FolderBrowser, 1 SourceChooser, 2 NewProjectForm.
 */
public final class NewProjectFormRestart implements ComposableFunction {
    public final ServerConnection serverConnection;
    public final Consumer2 callback;
    public final int flags;
    public final byte tag;

    public NewProjectFormRestart(ServerConnection serverConnection, Consumer2 callback, int flags, byte tag) {
        this.serverConnection = serverConnection;
        this.callback = callback;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composerArg, Object force) {
        Composer2 composer = (Composer2) composerArg;
        // The flags are computed once before the switch, with bit 0 set and then
        // Bits.updateChangedFlags, so whichever composable runs gets the same value.
        int changed = Bits.updateChangedFlags(this.flags | 1);
        switch (this.tag) {
            case 0:
                CloneScreenKt.FolderBrowser(this.serverConnection, this.callback, composer, changed);
                break;
            case 1:
                CloneScreenKt.SourceChooser(this.serverConnection, this.callback, composer, changed);
                break;
            // Tag 2 and any unlisted tag land here, so an unexpected tag re-runs NewProjectForm
            // rather than throwing as other restart classes do.
            default:
                CloneScreenKt.NewProjectForm(this.serverConnection, this.callback, composer, changed);
                break;
        }
        return Unit.INSTANCE;
    }
}
