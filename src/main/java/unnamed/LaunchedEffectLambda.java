package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * Kind 4: the General settings' launched effect keyed on the setting a search opened (SectionIcon): when it is a
 * legacy feature's row, the folded "Legacy features" section unfolds (its state set true).
 */
public final class LaunchedEffectLambda extends SuspendLambda implements ComposableFunction {
    public final SectionIcon target;
    public final ObservableState expanded;
    public final byte kind;

    public LaunchedEffectLambda(SectionIcon target, ObservableState expanded, Continuation completion, byte kind) {
        super(2, completion);
        this.target = target;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new LaunchedEffectLambda(this.target, this.expanded, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((LaunchedEffectLambda) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (this.target != null && ThemePreferencesLambda.LEGACY_ANCHORS.contains(this.target.anchor)) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
