package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * The bytes a terminal key sends (xterm): the key bar's keys with the latched Ctrl and Alt (StateActionTask 22).
 * Alt prefixes ESC. Arrows are CSI A-D, or SS3 A-D in application cursor mode; with a modifier, CSI 1;m A-D where m
 * is 1 + shift + 2 alt + 4 ctrl. Shift+Tab is CSI Z. A character with Ctrl is its control code (a letter or @[\]^_ and
 * their lowercase forms; '/' and '-' give 0x1f, '?' gives 0x7f).
 */
public final class KeySequences {
    private KeySequences() {
    }

    public static byte[] encodeKey(KeyName key, boolean appCursorKeys, boolean ctrl, boolean alt, boolean shift) {
        String sequence;
        switch (key) {
            case Escape:
                sequence = "\u001b";
                break;
            case Tab:
                sequence = shift ? "\u001b[Z" : "\t";
                break;
            default: {
                char letter = key == KeyName.Up ? 'A' : key == KeyName.Down ? 'B' : key == KeyName.Right ? 'C' : 'D';
                int modifier = 1 + (shift ? 1 : 0) + (alt ? 2 : 0) + (ctrl ? 4 : 0);
                if (modifier > 1) {
                    return ("\u001b[1;" + modifier + letter).getBytes(StandardCharsets.UTF_8);
                }
                return ((appCursorKeys ? "\u001bO" : "\u001b[") + letter).getBytes(StandardCharsets.UTF_8);
            }
        }
        return ((alt ? "\u001b" : "") + sequence).getBytes(StandardCharsets.UTF_8);
    }

    public static byte[] encodeCode(int code, boolean ctrl, boolean alt) {
        int c = code;
        if (ctrl) {
            if (c >= '@' && c <= '_' || c >= 'a' && c <= 'z') {
                c &= 0x1f;
            } else if (c == '/' || c == '-') {
                c = 0x1f;
            } else if (c == '?') {
                c = 0x7f;
            } else if (c == ' ') {
                c = 0;
            }
        }
        String text = new String(Character.toChars(c));
        return ((alt ? "\u001b" : "") + text).getBytes(StandardCharsets.UTF_8);
    }
}
