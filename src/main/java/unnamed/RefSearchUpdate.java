/*
 * Keeps the arguments of one RefSearchUi.RefSearchPanel call so the composer can run that call
 * again. invoke casts its first argument to Composer2 and passes the saved project, selected ref
 * and callback back in.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 14: RefSearchUi.RefSearchPanel again with its arguments. */
public final class RefSearchUpdate implements ComposableFunction {
    public final ProjectInfo project;
    public final String selectedRef;
    public final Action onSelectRef;
    public final int changed;
    public final byte tag;

    public RefSearchUpdate(ProjectInfo project, String selectedRef, Action onSelectRef, int changed, byte tag) {
        this.project = project;
        this.selectedRef = selectedRef;
        this.onSelectRef = onSelectRef;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 of the saved changed mask is set before Bits.updateChangedFlags. The force
        // argument is not read.
        RefSearchUi.RefSearchPanel(this.project, this.selectedRef, this.onSelectRef, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
