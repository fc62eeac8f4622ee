// Stands for emoji2's EmojiCompatInitializer.LoadEmojiCompatRunnable under the name ByteTask (kind 1, posted by
// EmojiInitDelayer 500 ms after the first resume). Emoji is inert in this build (no EmojiCompat is configured), so
// the load it starts has nothing to load.
package unnamed;

public final class ByteTask implements Runnable {
    public final byte kind;

    public ByteTask(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 1: EmojiCompat.load() when an EmojiCompat is configured; none is here.
    }
}
