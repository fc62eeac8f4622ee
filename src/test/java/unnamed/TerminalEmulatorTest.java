package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.junit.Test;

/** TerminalEmulator's escape-sequence rules the terminal job rests on: CSI sequences end and are acted on, modes, replies. */
public class TerminalEmulatorTest {
    private final StringBuilder replies = new StringBuilder();

    private TerminalEmulator feed(TerminalEmulator emulator, String text) {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        emulator.utf8Decoder.decode(bytes, 0, bytes.length, emulator);
        return emulator;
    }

    private TerminalEmulator emulator(int columns, int rows) {
        TerminalEmulator emulator = new TerminalEmulator(new Callback() {
            @Override
            public Object invoke(Object bytes) {
                replies.append(new String((byte[]) bytes, StandardCharsets.UTF_8));
                return null;
            }
        }, new Callback() {
            @Override
            public Object invoke(Object index) {
                return null;
            }
        });
        emulator.resize(columns, rows);
        return emulator;
    }

    @Test
    public void csiSequencesEndAndActOnTheScreen() {
        // A bash prompt as `script` gives it: bracketed paste on, then the prompt redrawn after an erase to the line's end.
        TerminalEmulator e = feed(emulator(40, 3), "\033[?2004h$ \r\033[K$ ls\r\nfile é\r\n\033[1;31mred\033[0m\033[2;1H\033[2K");
        assertTrue(e.bracketedPaste);
        assertEquals("$ ls\n\nred", TerminalEmulator.rowsToText(e.activeLines));
        // Cursor keys in application mode, and the cursor position report.
        feed(e, "\033[?1h\033[3;4H\033[6n");
        assertTrue(e.appCursorKeys);
        assertEquals("\033[3;4R", this.replies.toString());
        // The alternate screen keeps the main one, which comes back unchanged.
        feed(e, "\033[?1049hfull screen\033[?1049l");
        assertEquals("$ ls\n\nred", TerminalEmulator.rowsToText(e.activeLines));
    }

    @Test
    public void outputWhileScrolledBackKeepsTheViewOnceTheScrollbackIsFull() {
        StringBuilder lines = new StringBuilder();
        for (int i = 1; i <= 10005; i++) {
            lines.append(i).append("\r\n");
        }
        TerminalEmulator e = feed(emulator(10, 2), lines.toString());
        e.scrollOffset = 3;
        String viewed = TerminalEmulator.rowsToText(Arrays.asList(e.rowAt(0)));
        feed(e, "more\r\n");
        assertEquals(viewed, TerminalEmulator.rowsToText(Arrays.asList(e.rowAt(0))));
    }
}
