/*
 * Keeps the arguments of one composable call so the composer can run that call again. The kind
 * selects which of two label functions is called, and each constructor sets its own kind.
 */
package unnamed;

import kotlin.Unit;

/** Restart blocks of labels: MarkdownRenderer.renderLabel (a code block's header: language, code, showHeader, with its defaults mask) and, kind 1, ChatComponentsKt.SectionLabel (text) (the function again, with the same arguments). */
public final class LabelRestart implements ComposableFunction {
    public final String text;
    public final String code;
    public final boolean showHeader;
    public final int changed;
    public final int defaults;
    public final int kind;

    /**
     * Kind 0: text holds the language, and defaults carries the renderLabel defaults mask through
     * to the new call.
     */
    public LabelRestart(String language, String code, boolean showHeader, int changed, int defaults) {
        this.text = language;
        this.code = code;
        this.showHeader = showHeader;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = 0;
    }

    /**
     * Kind 1 sets code to null, showHeader to false and defaults to 0; SectionLabel takes only
     * text.
     */
    public LabelRestart(String text, int changed, byte kind) {
        this.text = text;
        this.code = null;
        this.showHeader = false;
        this.changed = changed;
        this.defaults = 0;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags are derived from the stored changed value with bit 1 set, not from the
        // composer's argument.
        int flags = RecomposeFlags.update(this.changed | 1);
        switch (this.kind) {
            case 0:
                MarkdownRenderer.renderLabel(this.text, this.code, this.showHeader, (gk0) composer, flags, this.defaults);
                return Unit.INSTANCE;
            case 1:
                ChatComponentsKt.SectionLabel(this.text, (Composer2) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("LabelRestart kind " + this.kind);
        }
    }
}
