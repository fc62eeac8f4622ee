package unnamed;

import java.util.LinkedHashMap;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * DeviceApiClient.sendRequest's call, kind 7 (the only kind the code shows): sends the device-hub command over the
 * computer's link (README Protocol: `hub` {request, command, params}) and waits for the `hub_reply` that echoes its
 * request id, giving it as j72. Gives null at once when the link is down, which sendRequest reports as no answer.
 * It captures the client rather than the DeviceApiClient, which javac can't see without the Kotlin step.
 */
public final class r extends SuspendLambda implements ComposableFunction {
    public final ServerConnection client;
    public final String command;
    public final qk1[] params;
    public final byte kind;
    private int label;

    public r(ServerConnection client, String command, qk1[] params, Continuation completion, byte kind) {
        super(2, completion);
        this.client = client;
        this.command = command;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new r(this.client, this.command, this.params, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((r) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                CompletableDeferred reply = CompletableDeferredKt.CompletableDeferred(null);
                LinkedHashMap fields = new LinkedHashMap();
                for (qk1 param : this.params) {
                    fields.put(param.f, param.g);
                }
                Consumer2 listener = message -> reply.complete(new j72((PreferenceMap) message));
                boolean sent = this.client.sendRequest(ServerConnection.message("hub", "command",
                        JsonElementHelper.ofString(this.command), "params", new PreferenceMap(fields)), listener);
                if (!sent) {
                    return null;
                }
                this.label = 1;
                return reply.await(this);
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
