package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** The encoding a terminal's bytes are in both ways (TerminalEmulator.reply): UTF-8. */
public final class TextEncoding {
    public static final Charset charset = StandardCharsets.UTF_8;

    private TextEncoding() {
    }
}
