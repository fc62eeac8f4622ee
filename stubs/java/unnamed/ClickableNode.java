package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ViewConfiguration;

/**
 * Stands for Compose foundation's ClickableNode and CombinedClickableNode: a press that goes up inside the node,
 * not consumed by an inner node, runs onClick; held for the long-press timeout it runs onLongClick instead (when
 * given). Moving out of bounds or a consumed change cancels the press. Disabled nodes take nothing.
 */
public class ClickableNode extends ModifierNode implements PointerInputModifierNode {
    public kotlin.jvm.functions.Function0 onClick;
    public kotlin.jvm.functions.Function0 onLongClick;
    public boolean enabled = true;
    public boolean pressed;
    /** The interaction source told of presses (MutableInteractionSource), or null. */
    public ad1 interactionSource;
    private long pressedPointer = -1;
    private boolean longPressed;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable longPress = () -> {
        if (pressed && onLongClick != null) {
            longPressed = true;
            onLongClick.invoke();
        }
    };

    @Override
    public void onPointerEvent(PointerEvent event, Phase pass, long bounds) {
        if (!enabled) {
            return;
        }
        if (pass == Phase.Final) {
            // an outer node (a scroll, a drag) took this pointer's move: the press is over
            for (PointerInputChange change : event.changes) {
                if (pressed && change.id == pressedPointer && change.pressed && change.isConsumed() && !change.changedToDownIgnoreConsumed()) {
                    reset();
                }
            }
            return;
        }
        if (pass != Phase.Main) {
            return;
        }
        for (PointerInputChange change : event.changes) {
            if (change.changedToDown() && !pressed) {
                pressed = true;
                if (interactionSource != null) {
                    interactionSource.setPressed(true);
                }
                longPressed = false;
                pressedPointer = change.id;
                if (onLongClick != null) {
                    handler.postDelayed(longPress, ViewConfiguration.getLongPressTimeout());
                }
            } else if (change.id == pressedPointer && pressed) {
                if (change.isConsumed() || (change.pressed && change.isOutOfBounds(bounds))) {
                    reset();
                } else if (!change.pressed) {
                    boolean inside = !change.isOutOfBounds(bounds);
                    boolean wasLong = longPressed;
                    reset();
                    if (inside) {
                        change.consume();
                        if (!wasLong && onClick != null) {
                            onClick.invoke();
                        }
                    }
                }
            }
        }
        if (pressed && !longPressed) {
            for (PointerInputChange change : event.changes) {
                if (change.id == pressedPointer && change.pressed && change.changedToDownIgnoreConsumed()) {
                    change.consume();
                }
            }
        }
    }

    private void reset() {
        if (pressed && interactionSource != null) {
            interactionSource.setPressed(false);
        }
        pressed = false;
        pressedPointer = -1;
        handler.removeCallbacks(longPress);
    }

    @Override
    public void onCancelPointerInput() {
        reset();
    }

    @Override
    public void onDetach() {
        reset();
    }
}
