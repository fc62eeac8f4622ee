package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.JobKt;

/**
 * The Genome screen's effect (keyed on the thread and its computer): asks the computer for the thread's Genome
 * (Genome, answered by genome_reply) and publishes it to genomeState: GenomeLoaded, GenomeEmpty when the answer has
 * no files, or GenomeError (offline, or the reply's error). since is the update time the screen last showed, so
 * files changed after it come marked new; the answer's update time becomes the one shown.
 */
public final class GenomeStateSyncJob extends SuspendBlock implements ComposableFunction {
    public final ServerConnection connection;
    public final ThreadRef thread;
    public final String project;
    public final MutableValue viewUpdatedAt;
    public final MutableValue genomeState;
    public int label;

    public GenomeStateSyncJob(ServerConnection connection, ThreadRef thread, String project, MutableValue viewUpdatedAt, MutableValue genomeState, Continuation completion) {
        super(2, completion);
        this.connection = connection;
        this.thread = thread;
        this.project = project;
        this.viewUpdatedAt = viewUpdatedAt;
        this.genomeState = genomeState;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new GenomeStateSyncJob(this.connection, this.thread, this.project, this.viewUpdatedAt, this.genomeState, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((GenomeStateSyncJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                if (this.connection == null) {
                    this.genomeState.setValue(new GenomeError("The computer of this thread is not paired."));
                    return Unit.INSTANCE;
                }
                this.label = 1;
                Continuation resume = IntrinsicsKt.intercepted(this);
                Long since = (Long) this.viewUpdatedAt.getValue();
                boolean sent = this.connection.sendRequest(new Genome(0L, this.thread.thread, this.project, since), (Consumer2) reply -> {
                    // A reply that comes after the effect was cancelled (another thread shown) is dropped.
                    if (JobKt.isActive(resume.getContext())) {
                        resume.resumeWith(reply);
                    }
                    return Unit.INSTANCE;
                });
                if (!sent) {
                    this.genomeState.setValue(new GenomeError(this.connection.getDisplayName() + " is offline."));
                    return Unit.INSTANCE;
                }
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                PreferenceMap reply = (PreferenceMap) result;
                String error = ServerConnection.string(reply, "error", null);
                if (error != null) {
                    this.genomeState.setValue(new GenomeError(error));
                    return Unit.INSTANCE;
                }
                GenomeReply genome = (GenomeReply) JsonHolder.json.decodeFromJsonElement(GenomeReplySerializer.INSTANCE, reply);
                GenomeAnswer answer = genome.answer;
                if (answer.nodes.isEmpty()) {
                    this.genomeState.setValue(GenomeEmpty.instance);
                } else {
                    this.viewUpdatedAt.setValue(Long.valueOf(answer.updatedAt));
                    this.genomeState.setValue(new GenomeLoaded(answer));
                }
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
