// Stands for kotlinx.coroutines.channels.ChannelKt under the name Channels: create = Channel(capacity) with R8's
// defaults mask (bit 0 capacity RENDEZVOUS, bit 1 overflow SUSPEND, bit 2 no undelivered-element handler).
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;

public final class Channels {
    private Channels() {
    }

    public static Channel create(int capacity, int mask, Function1 onUndeliveredElement) {
        return new Channel(ChannelKt.Channel((mask & 1) != 0 ? 0 : capacity, BufferOverflow.SUSPEND,
                (mask & 4) != 0 ? null : onUndeliveredElement));
    }
}
