/*
 * Holds a channel source and a channel made at construction; close() signals the channel by
 * sending Unit with a non-blocking trySend.
 */
package unnamed;

import kotlin.Unit;

public final class CompositionHolder implements Releasable {
    public final ChannelSource source;

    public final Channel composer;

    public CompositionHolder(ChannelSource source) {
        this.source = source;
        this.composer = Channels.create(0, 7, null);
    }

    @Override
    public final void close() {
        this.composer.trySend(Unit.INSTANCE);
    }
}
