package unnamed;

import android.content.Context;
import android.text.InputType;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputMethodManager;
import java.nio.charset.StandardCharsets;

/**
 * The terminal's keyboard input (TerminalScreens.showTerminalScreen): a focusable view that takes the soft keyboard's
 * text and hardware keys and hands them, as the bytes a terminal reads, to its listener (the picker's selected
 * session). The session's screen itself is drawn by TextRenderHelper.SupportingTextContent.
 */
public final class TerminalView extends View implements TerminalSession.Screen {
    /** The input type the view asks the keyboard for: plain text without suggestions or auto-correction. */
    public static final int DEFAULT_FLAGS = InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD | InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS;

    /** Where typed input goes. */
    public interface Listener {
        void onInput(byte[] bytes);
    }

    public Listener listener;

    /** The session it shows (the picker's selected one), which reads it as its screen for the overflow menu. */
    public TerminalSession session;

    public TerminalView(Context context) {
        super(context);
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void send(byte[] bytes) {
        Listener listener = this.listener;
        if (listener != null && bytes.length > 0) {
            listener.onInput(bytes);
        }
    }

    public void send(CharSequence text) {
        // The keyboard's Enter arrives as "\n"; a terminal reads Return as "\r".
        send(text.toString().replace('\n', '\r').getBytes(StandardCharsets.UTF_8));
    }

    /** Shows this session: it becomes the session's screen. */
    public void show(TerminalSession session) {
        this.session = session;
        if (session != null) {
            session.screen = this;
        }
    }

    @Override
    public String visibleText() {
        TerminalEmulator emulator = this.session.channel;
        java.util.ArrayList rows = new java.util.ArrayList();
        for (int row = 0; row < emulator.rows; row++) {
            rows.add(emulator.rowAt(row));
        }
        return TerminalEmulator.rowsToText(rows);
    }

    @Override
    public String allText() {
        TerminalEmulator emulator = this.session.channel;
        java.util.ArrayList rows = new java.util.ArrayList(emulator.alternate ? java.util.Collections.emptyList() : emulator.scrollback);
        rows.addAll(emulator.activeLines);
        return TerminalEmulator.rowsToText(rows);
    }

    /** A paste goes to the session as typed text, bracketed when the program asked for it (mode 2004). */
    @Override
    public void paste(String text) {
        String typed = text.replace("\r\n", "\r").replace('\n', '\r');
        this.session.write((this.session.channel.bracketedPaste ? "\u001b[200~" + typed + "\u001b[201~" : typed).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public void scrollToBottom() {
        this.session.channel.scrollOffset = 0;
        this.session.version.bump();
    }

    /** Focuses the view and opens the soft keyboard. */
    public void showKeyboard() {
        requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** Closes the soft keyboard and gives up focus. */
    public void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(getWindowToken(), 0);
        }
        clearFocus();
    }

    @Override
    public boolean onCheckIsTextEditor() {
        return true;
    }

    @Override
    public InputConnection onCreateInputConnection(EditorInfo outAttrs) {
        outAttrs.inputType = DEFAULT_FLAGS;
        outAttrs.imeOptions = EditorInfo.IME_FLAG_NO_FULLSCREEN;
        return new BaseInputConnection(this, false) {
            @Override
            public boolean commitText(CharSequence text, int newCursorPosition) {
                send(text);
                return true;
            }

            @Override
            public boolean deleteSurroundingText(int beforeLength, int afterLength) {
                for (int i = 0; i < beforeLength; i++) {
                    send(new byte[]{127});
                }
                return true;
            }
        };
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        byte[] bytes;
        switch (keyCode) {
            case KeyEvent.KEYCODE_DEL:
                bytes = new byte[]{127};
                break;
            case KeyEvent.KEYCODE_ENTER:
                bytes = new byte[]{13};
                break;
            case KeyEvent.KEYCODE_TAB:
                bytes = new byte[]{9};
                break;
            case KeyEvent.KEYCODE_ESCAPE:
                bytes = new byte[]{27};
                break;
            default:
                int c = event.getUnicodeChar(event.getMetaState() & ~KeyEvent.META_CTRL_MASK);
                if (c == 0 || (c & KeyCharacterMap.COMBINING_ACCENT) != 0) {
                    return super.onKeyDown(keyCode, event);
                }
                // Ctrl with a letter sends its control code: Ctrl+C is 3.
                if (event.isCtrlPressed() && c >= 64 && c < 128) {
                    bytes = new byte[]{(byte) (c & 31)};
                } else {
                    bytes = new String(Character.toChars(c)).getBytes(StandardCharsets.UTF_8);
                }
                break;
        }
        send(bytes);
        return true;
    }
}
