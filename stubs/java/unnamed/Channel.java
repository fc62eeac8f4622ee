// Stands for kotlinx.coroutines.channels.Channel under the renamed name Channel (made by Channels.create): a thin
// class over a real channel, whose trySend Java can't call by that name (an inline result class mangles it), so
// trySend hands on to offer and reports false where the real trySend reports a failed send.
package unnamed;

public final class Channel {
    public final kotlinx.coroutines.channels.Channel channel;

    public Channel(kotlinx.coroutines.channels.Channel channel) {
        this.channel = channel;
    }

    public boolean trySend(Object element) {
        try {
            return channel.offer(element);
        } catch (Throwable closed) {
            return false;
        }
    }
}
