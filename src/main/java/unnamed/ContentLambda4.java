/*
 * Composable content for one status row: it renders the status text with a shimmer, then a label
 * built from name and id, or skips when the Composer reports nothing to do. The receiver, the
 * Composer and the changed flags arrive as the three untyped arguments of apply.
 */
package unnamed;

import kotlin.Unit;

public final class ContentLambda4 implements TriFunction {
    public final String name;
    public final StatusUpdate schema;
    public final long id;

    public ContentLambda4(StatusUpdate statusUpdate, String str, long j) {
        this.schema = statusUpdate;
        this.name = str;
        this.id = j;
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        ny1 animatedContentScope = (ny1) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // When neither the 2 bit nor the 4 bit is set yet, records whether the scope changed: 4 if
        // it did, 2 if not. For example, flags 0 with a changed scope become 4.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(animatedContentScope) ? 4 : 2;
        }
        // With flags 4, 4 & 0x13 is 0, not 18, so the second argument is true. Only the exact bit
        // pattern 18 makes it false.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            // Forwards only the bits under mask 0xe, which hold the scope's changed state set
            // above.
            ChatRenderers.renderShimmerText(animatedContentScope, this.schema.text, false, (gk0) composer, intValue & 0xe, 2);
            ChatRenderers.renderLabel(this.name, this.id, (gk0) composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
