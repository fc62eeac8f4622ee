package unnamed;

import android.graphics.Paint;
import android.text.StaticLayout;
import android.view.KeyEvent;

/**
 * Stands for Compose foundation's text field core (BasicTextField's CoreTextField nodes): shows its value like
 * BasicText, takes focus when tapped, and while focused turns typed text (the host view's input connection or key
 * events) into onValueChange(new value); Enter or the keyboard's action key runs its keyboard action; it draws a cursor
 * after the text. Selection is inert.
 */
public class TextFieldNode extends TextStringNode implements PointerInputModifierNode, KeyInputModifierNode, FocusTargetNode {
    public String value = "";
    public kotlin.jvm.functions.Function1 onValueChange;
    public boolean singleLine;
    public boolean enabled = true;
    public Brush cursorBrush = new Brush(Color.BLACK);
    public boolean focused;
    /** The keyboard's action (KeyboardActions' onGo/onDone ...) that Enter runs in a single-line field; may be null. */
    public kotlin.jvm.functions.Function1 onImeAction;

    @Override
    public void onPointerEvent(PointerEvent event, Phase pass, long bounds) {
        if (pass != Phase.Main || !enabled) {
            return;
        }
        for (PointerInputChange change : event.changes) {
            if (change.changedToUp() && !change.isOutOfBounds(bounds)) {
                change.consume();
                requestFocus();
            }
        }
    }

    public void requestFocus() {
        NodeOwner owner = layoutNode == null ? null : layoutNode.owner;
        if (owner instanceof AndroidComposeView) {
            AndroidComposeView view = (AndroidComposeView) owner;
            view.focusOwner.requestFocus(this);
            view.requestFocus();
        }
    }

    @Override
    public void onFocusChanged(boolean focused) {
        this.focused = focused;
        invalidateDraw();
    }

    /** Typed text at the end of the value. */
    public void commitText(CharSequence typed) {
        String text = typed.toString();
        if (singleLine) {
            text = text.replace("\n", "");
        }
        if (!text.isEmpty() && onValueChange != null) {
            onValueChange.invoke(value + text);
        }
    }

    public void deleteBackward() {
        if (!value.isEmpty() && onValueChange != null) {
            onValueChange.invoke(value.substring(0, value.offsetByCodePoints(value.length(), -1)));
        }
    }

    @Override
    public boolean onKeyEvent(KeyEvent event) {
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE && event.getCharacters() != null) {
            commitText(event.getCharacters());
            return true;
        }
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        if (event.getKeyCode() == KeyEvent.KEYCODE_DEL) {
            deleteBackward();
            return true;
        }
        if (singleLine && onImeAction != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER) {
            onImeAction.invoke(this);
            return true;
        }
        int ch = event.getUnicodeChar();
        if (ch != 0 && !(singleLine && ch == '\n')) {
            commitText(new String(Character.toChars(ch)));
            return true;
        }
        return false;
    }

    @Override
    public void draw(ContentDrawScope content) {
        super.draw(content);
        StaticLayout l = layout;
        if (focused && l != null) {
            DrawScope scope = content.getDrawScope();
            int line = Math.max(0, l.getLineCount() - 1);
            float x = value.isEmpty() ? 0f : l.getLineRight(line);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            cursorBrush.applyTo(paint, scope.width, scope.height, 1f);
            float width = Math.max(1f, scope.toPx(2f));
            scope.canvas.drawRect(x, l.getLineTop(line), Math.min(scope.width, x + width), l.getLineBottom(line), paint);
        }
    }
}
