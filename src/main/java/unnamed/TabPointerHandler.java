package unnamed;

import android.view.ViewConfiguration;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * A devices tab chip's pointer input (kind 1): a tap selects the tab (the latest onSelect, held in
 * a state), a press held for the long-press timeout opens the tab's menu. Kind 2, a terminal key
 * of the key bar: the key shows pressed while held (menuOpen is its pressed state) and its action
 * (the latest, held in onSelect) runs on release. Kind 3, the terminal's screen: a tap runs onTap (the keyboard), a
 * long press onLongPress (the setup menu); a release the screen's scrolling took (consumed) is neither.
 */
public final class TabPointerHandler implements PointerInputEventHandler {
    public final MutableValue menuOpen;
    public final MutableValue onSelect;
    public final byte kind;
    public final ButtonAction onLongPress;
    public final ButtonAction onTap;

    /** The terminal key bar's key (kind 2); the key and the composition's scope are its keys. */
    public TabPointerHandler(TabKind key, kotlinx.coroutines.CoroutineScope scope, MutableValue pressed, MutableValue onTap) {
        this(pressed, onTap, (byte) 2);
    }

    public TabPointerHandler(MutableValue menuOpen, MutableValue onSelect, byte kind) {
        this.menuOpen = menuOpen;
        this.onSelect = onSelect;
        this.kind = kind;
        this.onLongPress = null;
        this.onTap = null;
    }

    /** The terminal's screen (kind 3). */
    public TabPointerHandler(ButtonAction onLongPress, ButtonAction onTap, byte kind) {
        this.menuOpen = null;
        this.onSelect = null;
        this.kind = kind;
        this.onLongPress = onLongPress;
        this.onTap = onTap;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope(new Taps(this, null), continuation);
    }

    /** The gesture loop, run in the node's event scope until the pointer input is cancelled. */
    static final class Taps extends SuspendLambda implements Function2<Object, Object, Object> {
        private final TabPointerHandler handler;
        private InputEventScope events;
        private long downTime;
        private int label;

        Taps(TabPointerHandler handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Taps taps = new Taps(this.handler, completion);
            taps.events = (InputEventScope) value;
            return taps;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Taps) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            if (this.label == 0) {
                this.label = 1;
            } else {
                handle((PointerEvent) result);
            }
            while (true) {
                Object next = this.events.awaitEvent(Phase.Main, this);
                if (next == suspended) {
                    return suspended;
                }
                handle((PointerEvent) next);
            }
        }

        /** label 1 waits for a press, label 2 for its release. */
        private void handle(PointerEvent event) {
            if (event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (this.label == 1) {
                if (change.pressed && !change.previousPressed) {
                    this.downTime = change.uptimeMillis;
                    this.label = 2;
                    if (this.handler.kind == 2) {
                        this.handler.menuOpen.setValue(Boolean.TRUE);
                    }
                }
            } else if (!change.pressed) {
                this.label = 1;
                if (this.handler.kind == 3) {
                    if (!change.isConsumed()) {
                        (change.uptimeMillis - this.downTime >= ViewConfiguration.getLongPressTimeout() ? this.handler.onLongPress : this.handler.onTap).invoke();
                    }
                } else if (this.handler.kind == 2) {
                    this.handler.menuOpen.setValue(Boolean.FALSE);
                    ((kotlin.jvm.functions.Function0) this.handler.onSelect.getValue()).invoke();
                } else if (change.uptimeMillis - this.downTime >= ViewConfiguration.getLongPressTimeout()) {
                    this.handler.menuOpen.setValue(Boolean.TRUE);
                } else {
                    ((kotlin.jvm.functions.Function0) this.handler.onSelect.getValue()).invoke();
                }
            }
        }
    }
}
