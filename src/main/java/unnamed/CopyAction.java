/*
 * Handles one terminal overflow-menu item per kind, using the session's screen and the system
 * clipboard. Kind 2 pastes, and any other kind copies.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

/**
 * The terminal panel's overflow menu: kind 0 "Copy screen" and 1 "Copy all" put the terminal's text on the clipboard,
 * 2 "Paste" types the clipboard's text into the terminal; each closes the menu.
 */
public final class CopyAction implements Supplier2 {
    public final Context context;
    public final TerminalSession session;
    public final MutableState menuState;
    public final byte kind;

    public CopyAction(Context context, TerminalSession session, MutableState menuState, byte kind) {
        this.context = context;
        this.session = session;
        this.menuState = menuState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        TerminalSession.Screen screen = session.screen;
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // With no screen or no clipboard nothing is copied or pasted, but the menu is still closed
        // below.
        if (screen != null && clipboard != null) {
            if (kind == 2) {
                ClipData clip = clipboard.getPrimaryClip();
                // Only the first clip item is used, coerced to text, and empty text is not pasted.
                if (clip != null && clip.getItemCount() > 0) {
                    CharSequence text = clip.getItemAt(0).coerceToText(context);
                    if (text != null && text.length() > 0) {
                        screen.paste(text.toString());
                    }
                }
            } else {
                // Kind 0 copies screen.visibleText and any other kind copies screen.allText, under
                // the clip label "Terminal".
                clipboard.setPrimaryClip(ClipData.newPlainText("Terminal", kind == 0 ? screen.visibleText() : screen.allText()));
            }
        }
        // This line runs after every branch above, so the menu closes even when nothing was
        // copied.
        menuState.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }
}
