package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** One class backs several menu-row contents; tag 3: a ref of the ref search, on one line in the primary text colour. */
public final class RefTextContent implements Function3 {
    public final String ref;
    public final byte tag;

    public RefTextContent(String ref, byte tag) {
        this.ref = ref;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer2 composer = (Composer2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            ThemedComponents.drawStyledText(this.ref, null, ThemedComponents.getTheme(composer).textPrimary, ColorValue.packDouble(13.5), null, null, 0L, 1, 0,
                    null, composer, 12585984, 882);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
