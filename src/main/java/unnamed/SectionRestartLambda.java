/*
 * Re-runs ProviderUi.providerSection for the captured connection, single flag and section key when
 * the runtime invokes this restart block with a UiComposer.
 */
package unnamed;

/** Kind 3: restart block of ProviderUi.providerSection: runs it again with the same arguments. */
public final class SectionRestartLambda implements ComposableFunction {
    public final ServerConnection connection;
    public final boolean single;
    public final String sectionKey;
    public final int changed;
    public final byte kind;

    public SectionRestartLambda(ServerConnection connection, boolean single, String sectionKey, int changed, byte kind) {
        this.connection = connection;
        this.single = single;
        this.sectionKey = sectionKey;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedValue) {
        // The composer must be a UiComposer or the cast fails; the stored changed mask gets bit 0
        // set, e.g. 2 becomes 3.
        ProviderUi.providerSection(connection, single, sectionKey, (UiComposer) composer, ComposeFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
