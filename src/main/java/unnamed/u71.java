package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import kotlin.Unit;

/** An answer's copy button in the timeline (kind 1): puts the answer's text on the clipboard. */
public final class u71 implements zi0 {
    public final Context context;
    public final String text;

    public u71(Context context, String text, byte kind) {
        this.context = context;
        this.text = text;
    }

    @Override
    public Object a() {
        ((ClipboardManager) this.context.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Answer", this.text));
        return Unit.INSTANCE;
    }
}
