package unnamed;

/**
 * The modes of a terminal's emulator that the key bar's keys depend on (TerminalSession.channel; StateActionTask 22):
 * appMode is DECCKM, application cursor keys (arrows send SS3 rather than CSI). The emulator that parses the
 * terminal's output (TerminalEmulator.appCursorKeys) sets it; until it is joined the mode stays normal. columns and
 * lines are the terminal's grid (80 x 24 until resized; at least 1 x 1), which TerminalOpen sends to the computer.
 */
public final class EmulatorState {
    public boolean appMode;
    public int columns = 80;
    public int lines = 24;

    public void resize(int columns, int lines) {
        this.columns = Math.max(1, columns);
        this.lines = Math.max(1, lines);
    }
}
