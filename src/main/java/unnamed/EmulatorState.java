package unnamed;

/**
 * The modes of a terminal's emulator that the key bar's keys depend on (TerminalSession.channel; StateActionTask 22):
 * appMode is DECCKM, application cursor keys (arrows send SS3 rather than CSI). The emulator that parses the
 * terminal's output (TerminalEmulator.appCursorKeys) sets it; until it is joined the mode stays normal.
 */
public final class EmulatorState {
    public boolean appMode;
}
