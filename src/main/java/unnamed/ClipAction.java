package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A merged click lambda, by kind: 0 a code label's Copy button (MarkdownRenderer.renderLabel: the code to the clipboard). */
public final class ClipAction implements Supplier2 {
    public final Context context;
    public final String text;
    public final byte kind;

    public ClipAction(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("ClipAction kind " + this.kind);
        }
        MarkdownRenderer.copyToClipboard(this.context, this.text);
        return Unit.INSTANCE;
    }
}
