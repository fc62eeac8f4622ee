package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The device mirror's pointer input (kind 1): the first pointer's press, moves and release go to the mirror as
 * ScreenMirror.sendTouch(Down/Move/Up) with the position as a fraction of the node's size (of the simulator's
 * fitted frame, where the mirror shows one).
 */
public final class PointerLambda implements PointerInputEventHandler {
    public final ScreenMirror mirror;
    public final byte kind;

    public PointerLambda(ScreenMirror mirror, byte kind) {
        this.mirror = mirror;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation continuation) {
        return scope.awaitPointerEventScope(new Touches(this.mirror, scope, null), continuation);
    }

    /** The touch loop, run in the node's event scope until the pointer input is cancelled. */
    static final class Touches extends SuspendLambda implements Function2<Object, Object, Object> {
        private final ScreenMirror mirror;
        private final PointerInputScope node;
        private InputEventScope events;
        private int label;

        Touches(ScreenMirror mirror, PointerInputScope node, Continuation completion) {
            super(2, completion);
            this.mirror = mirror;
            this.node = node;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            Touches touches = new Touches(this.mirror, this.node, completion);
            touches.events = (InputEventScope) value;
            return touches;
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((Touches) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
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
            long size = this.node.getSize();
            float width = (float) (int) (size >> 32);
            float height = (float) (int) size;
            if (width <= 0.0F || height <= 0.0F) {
                return;
            }
            TouchPhase phase;
            if (change.pressed && !change.previousPressed) {
                phase = TouchPhase.Down;
            } else if (change.pressed) {
                phase = TouchPhase.Move;
            } else if (change.previousPressed) {
                phase = TouchPhase.Up;
            } else {
                return;
            }
            float x = change.x / width;
            float y = change.y / height;
            // A simulator's frame is drawn fitted and centred in the node (ShowPreviewCard), so the
            // touch is the fraction of that frame, not of the node.
            Object frame = this.mirror.deviceInfo.isSimulator() ? this.mirror.frameData$delegate.getValue() : null;
            if (frame instanceof BitmapFrame) {
                float scale = Math.min(width / ((BitmapFrame) frame).bitmap.getWidth(), height / ((BitmapFrame) frame).bitmap.getHeight());
                x = 0.5F + (change.x - width / 2.0F) / (((BitmapFrame) frame).bitmap.getWidth() * scale);
                y = 0.5F + (change.y - height / 2.0F) / (((BitmapFrame) frame).bitmap.getHeight() * scale);
            }
            this.mirror.sendTouch(phase, x, y);
            change.consume();
        }
    }
}
