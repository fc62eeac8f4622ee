/*
 * Stores renderThreadSections' arguments, from messenger to onAddProject, with its changed flags,
 * so the composer can run it again. invoke calls it with those same values and the composer it is
 * given.
 */
package unnamed;

/** The restart block of ThreadListComposables.renderThreadSections: composes it again with the same arguments. */
public final class Platform5 implements ComposableFunction {
    public final Messenger messenger;
    public final ThreadPicks picks;
    public final SessionKey filter;
    public final boolean hasProjects;
    public final UiModifier modifier;
    public final Action onMenu;
    public final Supplier2 onAddProject;
    /**
     * Bit 0 is set and the result run through Bits.updateChangedFlags on each rerun; the field
     * itself is final and keeps its value.
     */
    public final int changed;

    public Platform5(Messenger messenger, ThreadPicks picks, SessionKey filter, boolean hasProjects, UiModifier modifier, Action onMenu, Supplier2 onAddProject, int changed) {
        this.messenger = messenger;
        this.picks = picks;
        this.filter = filter;
        this.hasProjects = hasProjects;
        this.modifier = modifier;
        this.onMenu = onMenu;
        this.onAddProject = onAddProject;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The invoke parameter named changed shadows this field and is ignored; this.changed is
        // what gets passed on.
        ThreadListComposables.renderThreadSections(this.messenger, this.picks, this.filter, this.hasProjects, this.modifier, this.onMenu, this.onAddProject, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
