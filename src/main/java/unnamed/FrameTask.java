package unnamed;

/**
 * Shows a decoded frame on the main thread, if its connection is still the mirror's current one.
 */
public final class FrameTask implements Runnable {
    public final int generation;
    public final ScreenMirror mirror;
    public final BitmapFrame frame;

    public FrameTask(int generation, ScreenMirror mirror, BitmapFrame frame) {
        this.generation = generation;
        this.mirror = mirror;
        this.frame = frame;
    }

    @Override
    public void run() {
        if (this.generation == this.mirror.generation) {
            this.mirror.frameData$delegate.setValue(this.frame);
        }
    }
}
