package unnamed;

import java.util.List;

/**
 * The navigator (originally ui.Nav; MainActivity.navigator): the route stack above home (picks; getRoute() is its
 * top, or home when it is empty), the command palette's visibility, the thread list's sheet, and the thread
 * screen's side panel (the open surface, and whether its chooser shows). Every part is Compose state, so the
 * screens reading it recompose when it changes.
 *
 * The screens were renamed file by file, so each part has several names: the palette is menuOpen/overlayOpen
 * (setActive, setPaletteVisible); the sheet is dialogOpen/state; the surface chooser is sheetOpen/loading (setFlag);
 * the open surface is getSelected/getMode/selectedSection (setMode, setSelected, setPick); pushing a route is
 * add/navigate/receive/f (i opens a thread); back is isReady/b/isUp, which report whether anything closed or popped, and
 * refresh/g/toggle go home; getSelection/currentScreen read the route and select/setSelection replace the stack with one.
 */
public final class ThreadPicks {
    /** The routes above home, the last one showing (a SnapshotStateList of Route). */
    public final Object picks;
    /** Whether the command palette shows (a MutableState of Boolean); overlayOpen is the same state. */
    public final Object menuOpen;
    public final Object overlayOpen;
    /** Whether the thread list's sheet is open (a MutableState of Boolean); state is the same state. */
    public final Object dialogOpen;
    public final Object state;
    /** Whether the side panel's surface chooser shows (a MutableState of Boolean); loading is the same state. */
    public final Object sheetOpen;
    public final Object loading;
    /** The side panel's open surface, or null (a MutableState of SurfaceKind). */
    public final Object surface;

    /** defaults is Kotlin's default-arguments mask of the original constructor; every part starts empty. */
    public ThreadPicks(byte defaults) {
        this.picks = new vc2();
        this.menuOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        this.overlayOpen = this.menuOpen;
        this.dialogOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        this.state = this.dialogOpen;
        this.sheetOpen = StateFactory.mutableStateOf(Boolean.FALSE);
        this.loading = this.sheetOpen;
        this.surface = StateFactory.mutableStateOf(null);
    }

    private List stack() {
        return (List) this.picks;
    }

    /** The route showing: the top of the stack, or home. */
    public final Route getRoute() {
        List stack = stack();
        return stack.isEmpty() ? ThreadRef2.INSTANCE : (Route) stack.get(stack.size() - 1);
    }

    public final Route getSelection() {
        return getRoute();
    }

    public final Route currentScreen() {
        return getRoute();
    }

    /** Shows route above the current one. The side panel belongs to the route it was opened on, so it closes. */
    public final void add(Route route) {
        route.getClass();
        stack().add(route);
        closePanel();
    }

    public final void navigate(Route route) {
        add(route);
    }

    public final void receive(Route route) {
        add(route);
    }

    public final void f(Route route) {
        add(route);
    }

    /** Opens a thread. */
    public final void i(ThreadRef ref) {
        add(new ThreadPick(ref));
    }

    /**
     * Back (the root's back handler and the on-screen back buttons, SettingsAction 21/5/6/19/23): first closes what is
     * open over the route (the command palette, the side panel's surface chooser, its surface, the thread list's
     * sheet), else pops the top route; false when nothing was open and home was showing.
     */
    public final boolean isReady() {
        if ((Boolean) ((MutableState) this.menuOpen).getValue()) {
            setActive(false);
            return true;
        }
        if ((Boolean) ((MutableState) this.sheetOpen).getValue()) {
            setFlag(false);
            return true;
        }
        if (getSelected() != null) {
            setSelected(null);
            return true;
        }
        if ((Boolean) ((MutableState) this.dialogOpen).getValue()) {
            ((MutableState) this.dialogOpen).setValue(Boolean.FALSE);
            return true;
        }
        List stack = stack();
        if (stack.isEmpty()) {
            return false;
        }
        stack.remove(stack.size() - 1);
        closePanel();
        return true;
    }

    public final boolean b() {
        return isReady();
    }

    public final boolean isUp() {
        return isReady();
    }

    /** Goes home: the stack empties. */
    public final void refresh() {
        select(ThreadRef2.INSTANCE);
    }

    public final void g() {
        refresh();
    }

    public final void toggle() {
        refresh();
    }

    /** Makes route the only one showing (home empties the stack). */
    public final void select(Route route) {
        route.getClass();
        List stack = stack();
        stack.clear();
        if (!route.equals(ThreadRef2.INSTANCE)) {
            stack.add(route);
        }
        closePanel();
    }

    public final void setSelection(Route route) {
        select(route);
    }

    /** Starts over from home with everything closed (after a deep link is applied). */
    public final void clear() {
        select(ThreadRef2.INSTANCE);
        setActive(false);
        ((MutableState) this.dialogOpen).setValue(Boolean.FALSE);
    }

    /** Shows or hides the command palette. */
    public final void setActive(boolean visible) {
        ((MutableState) this.menuOpen).setValue(Boolean.valueOf(visible));
    }

    public final void setPaletteVisible(boolean visible) {
        setActive(visible);
    }

    /** Shows or hides the side panel's surface chooser. */
    public final void setFlag(boolean choosing) {
        ((MutableState) this.sheetOpen).setValue(Boolean.valueOf(choosing));
    }

    /** The side panel's open surface, or null. */
    public final SurfaceKind getSelected() {
        return (SurfaceKind) ((MutableState) this.surface).getValue();
    }

    public final SurfaceKind getMode() {
        return getSelected();
    }

    public final SurfaceKind selectedSection() {
        return getSelected();
    }

    /** Opens a surface in the side panel, or closes it (null). */
    public final void setSelected(SurfaceKind kind) {
        ((MutableState) this.surface).setValue(kind);
    }

    public final void setMode(SurfaceKind kind) {
        setSelected(kind);
    }

    public final void setPick(SurfaceKind kind) {
        setSelected(kind);
    }

    private void closePanel() {
        setSelected(null);
        setFlag(false);
    }
}
