// Stands for an R8-merged class of no-argument lambdas under the name ParsedResponse, by kind: 19 is the default of
// DefaultScopes.saver (Compose foundation's LocalSelectionRegistrar = compositionLocalOf { null }): no registrar.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ParsedResponse implements Function0<Object> {
    public final byte kind;

    public ParsedResponse(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 19:
                return null;
            default:
                throw new IllegalStateException("ParsedResponse kind " + this.kind + " is not joined");
        }
    }
}
