package unnamed;

/**
 * A change count kept in snapshot state (TerminalSession.version): a reader (the terminal's draw block) calls read() to
 * depend on it, and whoever changes what it stands for (the emulator's grid) calls bump() so the readers run again.
 */
public final class StateVersion {
    private final ParcelableMutableState count = ComposeRuntimeUtils.createState(Integer.valueOf(0));

    /** Reads the count, so the reading scope is invalidated by the next bump(). */
    public int read() {
        return ((Integer) this.count.getValue()).intValue();
    }

    /** Counts one change. */
    public void bump() {
        this.count.setValue(Integer.valueOf(read() + 1));
    }
}
