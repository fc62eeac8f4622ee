package unnamed;

import kotlin.Unit;

/**
 * A merged restart block (the function again, with the changed bits of the first call and bit 0 set): 4
 * ChatRenderers.renderStatusUpdate, 5
 * ChatRenderers.renderToolCall, 6 ChatRenderers.renderReasoningBlock; 1 PrListItemsKt.ShowMoreButton (count and
 * onClick). Kind 0: the emulator stream's video size (width, height), applied on the main thread while its
 * generation (changed) is the mirror's current one.
 */
public final class TaggedFunction implements ComposableFunction {
    public final Object target;
    public final int changed;
    public final byte kind;
    public final Supplier2 onClick;

    public TaggedFunction(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
        this.onClick = null;
    }

    public TaggedFunction(int count, int changed, Supplier2 onClick) {
        this.target = count;
        this.changed = changed;
        this.kind = 1;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ScreenMirror mirror = (ScreenMirror) this.target;
            int generation = this.changed;
            float width = ((Number) composer).floatValue();
            float height = ((Number) changedArg).floatValue();
            mirror.mainHandler.post(() -> {
                if (generation == mirror.generation) {
                    mirror.videoWidth$delegate.setValue(width);
                    mirror.videoHeight$delegate.setValue(height);
                }
            });
            return Unit.INSTANCE;
        }
        ((Integer) changedArg).getClass();
        int flags = RecomposeFlags.update(this.changed | 1);
        switch (this.kind) {
            case 1:
                PrListItemsKt.ShowMoreButton((Integer) this.target, this.onClick, (Composer2) composer, flags);
                return Unit.INSTANCE;
            case 4:
                ChatRenderers.renderStatusUpdate((StatusUpdate) this.target, (gk0) composer, flags);
                return Unit.INSTANCE;
            case 5:
                ChatRenderers.renderToolCall((ToolPart) this.target, (gk0) composer, flags);
                return Unit.INSTANCE;
            case 6:
                ChatRenderers.renderReasoningBlock((SavedItem) this.target, (gk0) composer, flags);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("TaggedFunction kind " + this.kind);
        }
    }
}
