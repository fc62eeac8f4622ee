package unnamed;

/**
 * The EmuStream's callbacks, run on its thread: kind 0 (the decoder is ready) and kind 1 (a frame was shown) post
 * the mirror's StreamStateTask 5 (streaming, ask for a fresh key frame) and 2 (first frame: Streaming) to the main
 * thread for this connection's generation.
 */
public final class PostTask implements Runnable {
    public final byte kind;
    public final int generation;
    public final ScreenMirror mirror;

    public PostTask(byte kind, int generation, ScreenMirror mirror) {
        this.kind = kind;
        this.generation = generation;
        this.mirror = mirror;
    }

    @Override
    public void run() {
        this.mirror.mainHandler.post(new StreamStateTask(this.kind == 0 ? (byte) 5 : (byte) 2, this.generation, this.mirror));
    }
}
