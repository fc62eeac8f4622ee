package unnamed;

import android.content.Context;

import kotlin.Unit;

/** A merged click lambda, by kind: 8 a code block's Copy button (its code to the clipboard). */
public final class CopyCodeAction implements Supplier2 {
    public final Context context;
    public final CodeBlock codeBlock;
    public final byte kind;

    public CopyCodeAction(Context context, CodeBlock codeBlock, byte kind) {
        this.context = context;
        this.codeBlock = codeBlock;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 8) {
            throw new IllegalStateException("CopyCodeAction kind " + this.kind);
        }
        MarkdownRenderer.copyToClipboard(this.context, this.codeBlock.code);
        return Unit.INSTANCE;
    }
}
