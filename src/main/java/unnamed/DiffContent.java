/*
 * A four-argument composable body that shows a diff panel from its captured state. It reads the
 * diff reply state and shows one of four things: a loading message, an error message, a no-change
 * message, or the file list built from the captured lines. The two Boolean arguments are folded
 * into the changed flags so the composer can skip when neither changed. The first picks a 16 or 12
 * size, and the second is passed to the file list.
 */
package unnamed;

import java.util.List;
import java.util.Map;

public final class DiffContent implements qj0 {
    public final ThemeColors style;
    public final List lines;
    public final SnapshotStateMap colors;
    public final Map annotations;
    public final DiffColors modifier;
    public final wd1 diffState;
    public final wd1 whitespaceState;

    public DiffContent(ThemeColors themeColors, List list, SnapshotStateMap colors, Map map, DiffColors diffModifier, wd1 diffState, wd1 whitespaceState) {
        this.style = themeColors;
        this.lines = list;
        this.colors = colors;
        this.annotations = map;
        this.modifier = diffModifier;
        this.diffState = diffState;
        this.whitespaceState = whitespaceState;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        long textColor = this.style.messageColor;
        boolean booleanValue = (Boolean) obj;
        boolean booleanValue2 = (Boolean) obj2;
        gk0 composer = (gk0) obj3;
        int changed = (Integer) obj4;
        int flags;
        // When bits 6 carry nothing, the composer is asked about the first Boolean and records 4
        // if g returns true, else 2. The second Boolean does the same with 32 or 16 in bits 48.
        if ((changed & 6) == 0) {
            flags = (composer.g(booleanValue) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 48) == 0) {
            flags |= composer.g(booleanValue2) ? 32 : 16;
        }
        // Mask 147 covers bit 1 and both argument slots. 146 is 2 plus 16 plus 128, the value
        // where both arguments carry the 2 and 16 codes.
        if (composer.R(flags & 1, (flags & 147) != 146)) {
            DiffReply diffReply = (DiffReply) this.diffState.getValue();
            if (diffReply == null) {
                composer.Z(-2115666094);
                DiffViewKt.DiffMessage("Reading the diff…", textColor, composer, 6);
                composer.p(false);
            } else {
                String str = diffReply.error;
                if (str != null) {
                    composer.Z(-2115663704);
                    DiffViewKt.DiffMessage("Couldn't read the diff: ".concat(str), this.style.errorColor, composer, 0);
                    composer.p(false);
                } else {
                    List list = this.lines;
                    if (list.isEmpty()) {
                        composer.Z(-2115660793);
                        // An empty line list shows one of two no-change messages, depending on
                        // whitespaceState.
                        DiffViewKt.DiffMessage(((Boolean) this.whitespaceState.getValue()).booleanValue() ? "Only whitespace changed." : "Nothing changed.", textColor, composer, 0);
                        composer.p(false);
                    } else {
                        composer.Z(-2115657287);
                        float f = booleanValue ? 16.0f : 12.0f;
                        // Shifting flags left by 3 and masking with 896 moves the second Boolean's
                        // bits from slot 48 into slot 896. For example, 32 becomes 256 and 16
                        // becomes 128.
                        DiffViewKt.DiffFileList(list, this.colors, booleanValue2, this.annotations, this.modifier, f, composer, (flags << 3) & 896);
                        composer.p(false);
                    }
                }
            }
        } else {
            composer.U();
        }
        return cv2.a;
    }
}
