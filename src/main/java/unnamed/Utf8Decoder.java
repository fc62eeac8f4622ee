package unnamed;

/**
 * Turns a terminal's output bytes into code points for TerminalEmulator.process, keeping a character split between
 * two reads until its last byte comes (TerminalEmulator.utf8Decoder). A malformed sequence gives U+FFFD.
 */
public final class Utf8Decoder {
    private int codePoint;
    private int remaining;

    public final void decode(byte[] bytes, int offset, int length, TerminalEmulator emulator) {
        for (int i = offset; i < offset + length; i++) {
            int b = bytes[i] & 0xff;
            if (this.remaining > 0) {
                if ((b & 0xc0) == 0x80) {
                    this.codePoint = (this.codePoint << 6) | (b & 0x3f);
                    if (--this.remaining == 0) {
                        emulator.process(this.codePoint);
                    }
                    continue;
                }
                this.remaining = 0;
                emulator.process(0xfffd);
            }
            if (b < 0x80) {
                emulator.process(b);
            } else if ((b & 0xe0) == 0xc0) {
                this.codePoint = b & 0x1f;
                this.remaining = 1;
            } else if ((b & 0xf0) == 0xe0) {
                this.codePoint = b & 0x0f;
                this.remaining = 2;
            } else if ((b & 0xf8) == 0xf0) {
                this.codePoint = b & 0x07;
                this.remaining = 3;
            } else {
                emulator.process(0xfffd);
            }
        }
    }
}
