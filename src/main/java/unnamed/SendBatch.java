package unnamed;

import java.util.List;

/** The "queue" thread action as ChatPanelKt builds it (a renamed alias of QueueMessage). */
public final class SendBatch extends QueueMessage {
    public SendBatch(String text, List attachments) {
        super(text, attachments);
    }
}
