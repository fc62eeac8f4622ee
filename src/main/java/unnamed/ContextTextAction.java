package unnamed;

import android.content.Context;
import kotlin.Unit;

/** A click that copies text: 3 the plan card's Copy (the full plan, to the clipboard). */
public final class ContextTextAction implements Supplier2 {
    public final Context context;
    public final String text;
    public final byte kind;

    public ContextTextAction(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 3) {
            throw new IllegalStateException("ContextTextAction kind " + this.kind);
        }
        MarkdownRenderer.copyToClipboard(this.context, this.text);
        return Unit.INSTANCE;
    }
}
