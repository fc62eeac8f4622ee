/*
 * Runs the folder listing as a hand-written coroutine, and invoke builds a fresh copy through
 * create, so label starts at 0. The first step marks the state loading and sends the request. The
 * reply then resumes the machine into the second step, which turns it into a loaded or failed
 * state.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * Effects chosen by kind. Kind 1 loads the folder browser's listing (CloneScreenKt.FolderBrowser): folderState
 * becomes FoldersLoading, then FoldersLoaded with the folders of path (ListFolders), or FoldersFailed.
 */
public final class SuspendStateMachine extends SuspendBlock implements ComposableFunction {
    public final ServerConnection connection;
    public final String path;
    public final MutableValue folderState;
    public final byte kind;
    /**
     * 0 before the request, 1 while waiting for its reply; invokeSuspend rejects any other value.
     */
    public int label;

    public SuspendStateMachine(ServerConnection connection, String path, Object folderState, Continuation completion, byte kind) {
        super(2, completion);
        this.connection = connection;
        this.path = path;
        this.folderState = (MutableValue) folderState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SuspendStateMachine(this.connection, this.path, this.folderState, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // A new instance per call keeps label at 0 for every run, since a used machine's label
        // stays at 1.
        return ((SuspendStateMachine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.folderState.setValue(FoldersLoading.INSTANCE);
                // Set before the request so that the reply, whenever the callback resumes the
                // continuation, enters case 1 rather than repeating the request.
                this.label = 1;
                // The intercepted continuation resumes through its dispatcher rather than directly
                // on the thread that delivers the reply.
                Continuation resume = IntrinsicsKt.intercepted(this);
                boolean sent = this.connection.listFolders(this.path, reply -> {
                    // A listing that comes after the effect was cancelled (another folder typed) is dropped and the effect ends.
                    if (JobKt.isActive(resume.getContext())) {
                        resume.resumeWith(reply);
                    } else {
                        resume.resumeWith(ResultKt.createFailure(new CancellationException()));
                    }
                    return Unit.INSTANCE;
                });
                // When listFolders reports the request was not sent, the machine finishes at once
                // without suspending, with a failure naming the connection.
                if (!sent) {
                    this.folderState.setValue(new FoldersFailed(this.connection.getDisplayName() + " is offline."));
                    return Unit.INSTANCE;
                }
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                // Rethrows a failed result, including the CancellationException the callback
                // builds for a cancelled effect, so nothing below runs then.
                ResultKt.throwOnFailure(result);
                PreferenceMap reply = (PreferenceMap) result;
                // A non-null "error" entry wins over any folders: a reply whose error is "denied"
                // becomes FoldersFailed("denied").
                String error = ServerConnection.string(reply, "error", null);
                if (error != null) {
                    this.folderState.setValue(new FoldersFailed(error));
                    return Unit.INSTANCE;
                }
                List folders = new ArrayList();
                Object list = reply.get("folders");
                // A missing or non-list "folders" entry leaves the list empty, so the state still
                // becomes FoldersLoaded with no folders.
                if (list instanceof List) {
                    for (Object folder : (List) list) {
                        folders.add(JsonHolder.json.decodeFromJsonElement(FolderSerializer.INSTANCE, (JsonElement) folder));
                    }
                }
                Object truncated = reply.get("truncated");
                // Only a JSON primitive whose content is exactly "true" sets the flag; a missing
                // entry or content such as "yes" gives false.
                this.folderState.setValue(new FoldersLoaded(folders, truncated instanceof JsonPrimitive && "true".equals(((JsonPrimitive) truncated).content())));
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
