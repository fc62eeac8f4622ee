package unnamed;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The composer's attach button's result (ChatPanelKt.renderPlanPanel; the picked files' Uris): in the composition's
 * scope each is read (AttachmentUtils.readAttachment) and added to the composer's attachments; a file that can't be
 * read is named in a notice.
 */
public final class AttachCallback implements Action {
    public final CoroutineScope scope;
    public final Context context;
    public final AppState state;
    public final Messenger messenger;

    public AttachCallback(CoroutineScope scope, Context context, AppState state, Messenger messenger) {
        this.scope = scope;
        this.context = context;
        this.state = state;
        this.messenger = messenger;
    }

    @Override
    public final Object invoke(Object result) {
        List<?> uris = (List<?>) result;
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, continuation) -> {
            for (Object uri : uris) {
                try {
                    state.attachments.add(AttachmentUtils.readAttachment(context, (Uri) uri));
                } catch (Exception e) {
                    Messenger.showMessage(messenger, "Couldn't attach " + ((Uri) uri).getLastPathSegment() + ": " + e.getMessage(), null, 4);
                }
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
