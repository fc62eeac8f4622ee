// Stands for kotlinx.coroutines' ScopeCoroutine (withContext's coroutine when the context is unchanged) under R8's
// name s12, its arguments in the first commit's order (completion, context).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.internal.ScopeCoroutine;

public class s12 extends ScopeCoroutine {
    public s12(Continuation uCont, CoroutineContext context) {
        super(context, uCont);
    }
}
