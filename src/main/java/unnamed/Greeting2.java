/*
 * Re-runs CloneScreenKt.UrlInput with the captured connection, provider and clone callback each
 * time composition restarts this scope.
 */
package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 0: CloneScreenKt.UrlInput again with its arguments. */
public final class Greeting2 implements ComposableFunction {
    public final ServerConnection serverConnection;
    public final GitProvider gitProvider;
    public final Consumer2 onClone;
    public final int flags;
    public final byte tag;

    public Greeting2(ServerConnection serverConnection, GitProvider gitProvider, Consumer2 onClone, int flags, byte tag) {
        this.serverConnection = serverConnection;
        this.gitProvider = gitProvider;
        this.onClone = onClone;
        this.flags = flags;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs bit 1 into the saved flags before Bits.updateChangedFlags. The force argument and
        // the tag field are not read here.
        CloneScreenKt.UrlInput(this.serverConnection, this.gitProvider, this.onClone, (Composer2) composer, Bits.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
