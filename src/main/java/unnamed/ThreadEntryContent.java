package unnamed;

import kotlin.Unit;

/**
 * One question's row content of an AskUserQuestion call (ChatRenderers.renderToolCall): the question, its answer
 * beneath it (or the approval badge while none is given), in a column taking the row's width.
 */
public final class ThreadEntryContent implements TriFunction {
    public final int index;
    public final qk1 badge;
    public final String question;
    public final ThemeColors theme;
    public final String answer;

    public ThreadEntryContent(int index, qk1 badge, String question, ThemeColors theme, String answer) {
        this.index = index;
        this.badge = badge;
        this.question = question;
        this.theme = theme;
        this.answer = answer;
    }

    @Override
    public final Object apply(Object rowArg, Object composerArg, Object changedArg) {
        ny1 row = (ny1) rowArg;
        gk0 composer = (gk0) composerArg;
        int flags = (Integer) changedArg;
        if ((flags & 6) == 0) {
            flags |= composer.f(row) ? 4 : 2;
        }
        if (composer.R(flags & 1, (flags & 0x13) != 18)) {
            ChatRenderers.renderShimmerText(row, this.question, false, composer, flags & 0xe, 0);
            if (this.answer != null) {
                ChatRenderers.renderLabel(this.answer, this.theme.textPrimary, composer, 0);
            } else if (this.badge != null) {
                ChatRenderers.renderLabel((String) this.badge.f, ((hq) this.badge.g).a, composer, 0);
            }
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
