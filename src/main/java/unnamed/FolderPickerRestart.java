/*
 * Re-runs CloneScreenKt.FolderPicker with the arguments captured at construction, so Compose can
 * call it again when it restarts that group.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 0: CloneScreenKt.FolderPicker again with its arguments. */
public final class FolderPickerRestart implements ComposableFunction {
    public final Messenger messenger;
    public final ServerConnection serverConnection;
    public final boolean visible;
    public final Supplier2 onFolderSelected;
    public final int flags;
    public final byte tag;

    public FolderPickerRestart(Messenger messenger, ServerConnection serverConnection, boolean visible, Supplier2 onFolderSelected, int flags, byte tag) {
        this.messenger = messenger;
        this.serverConnection = serverConnection;
        this.visible = visible;
        this.onFolderSelected = onFolderSelected;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is ORed in before Bits.updateChangedFlags so the restarted call recomposes even
        // when its captured arguments are unchanged; the composer argument is cast to Composer2.
        CloneScreenKt.FolderPicker(this.messenger, this.serverConnection, this.visible, this.onFolderSelected, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
