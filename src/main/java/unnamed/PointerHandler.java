package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The terminal screen's scrolling (TextRenderHelper.SupportingTextContent): a vertical drag scrolls one line per line
 * height moved. A program that asked for the mouse gets wheel reports at the cell under the finger; the alternate screen
 * with alternate scroll gets arrow keys; otherwise the view scrolls back through the scrollback. A drag's events are
 * consumed, so its release is no tap.
 */
public final class PointerHandler implements PointerInputEventHandler {
    public final TextMetrics paints;
    public final float horizontalPadding;
    public final TerminalSession session;
    public final float verticalPadding;

    public PointerHandler(TextMetrics paints, float horizontalPadding, TerminalSession session, float verticalPadding) {
        this.paints = paints;
        this.horizontalPadding = horizontalPadding;
        this.session = session;
        this.verticalPadding = verticalPadding;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope(new Drags(this, null), continuation);
    }

    /** Scrolls lines toward older output (negative: toward the newest) for a finger at (x, y) px. */
    void scroll(int lines, float x, float y) {
        TerminalEmulator emulator = this.session.channel;
        int count = Math.abs(lines);
        if (emulator.mouseMode != 0) {
            // Wheel up is button 64, down 65; cells count from 1.
            int button = lines > 0 ? 64 : 65;
            int col = RangeMath.coerceInInt((int) ((x - this.horizontalPadding) / this.paints.charWidth), 0, emulator.columns - 1) + 1;
            int row = RangeMath.coerceInInt((int) ((y - this.verticalPadding) / this.paints.lineHeight), 0, emulator.rows - 1) + 1;
            String report = emulator.sgrMouse ? "\u001b[<" + button + ";" + col + ";" + row + "M"
                    : "\u001b[M" + (char) (32 + button) + (char) (32 + Math.min(col, 223)) + (char) (32 + Math.min(row, 223));
            for (int i = 0; i < count; i++) {
                this.session.write(report.getBytes(StandardCharsets.ISO_8859_1));
            }
        } else if (emulator.alternate && emulator.alternateScroll) {
            String key = (emulator.appCursorKeys ? "\u001bO" : "\u001b[") + (lines > 0 ? "A" : "B");
            for (int i = 0; i < count; i++) {
                this.session.write(key.getBytes(StandardCharsets.US_ASCII));
            }
        } else {
            emulator.scrollOffset = RangeMath.coerceInInt(emulator.scrollOffset + lines, 0, emulator.scrollback.getSize());
            this.session.version.bump();
        }
    }

    /** The gesture loop, run in the node's event scope until the pointer input is cancelled. */
    static final class Drags extends SuspendLambda implements Function2<Object, Object, Object> {
        private final PointerHandler handler;
        private InputEventScope events;
        /** Movement not yet scrolled, in px (down is positive). */
        private float pending;
        private boolean dragging;
        private int label;

        Drags(PointerHandler handler, Continuation completion) {
            super(2, completion);
            this.handler = handler;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Drags drags = new Drags(this.handler, completion);
            drags.events = (InputEventScope) value;
            return drags;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Drags) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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

        private void handle(PointerEvent event) {
            if (event.changes.isEmpty()) {
                return;
            }
            PointerInputChange change = event.changes.get(0);
            if (change.pressed && !change.previousPressed) {
                this.pending = 0.0F;
                this.dragging = false;
                return;
            }
            if (change.pressed) {
                this.pending += change.y - change.previousY;
                float lineHeight = this.handler.paints.lineHeight;
                // Example: 50 px down with 24 px lines scrolls 2 lines back and keeps 2 px.
                int lines = (int) (this.pending / lineHeight);
                if (lines != 0) {
                    this.pending -= lines * lineHeight;
                    this.dragging = true;
                    this.handler.scroll(lines, change.x, change.y);
                }
            }
            if (this.dragging) {
                change.consume();
            }
        }
    }
}
