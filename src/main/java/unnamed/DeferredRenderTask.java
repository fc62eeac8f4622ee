/*
 * Holds the arguments of an icon row so a recomposition can call UiComposables.iconRow again with
 * them and the current composer.
 */
package unnamed;

import kotlin.Unit;

public final class DeferredRenderTask implements ComposableFunction
{
    public final Icon owner;

    public final String label;

    public final Modifier modifier;

    public final ButtonAction content;

    public final short flags;

    public DeferredRenderTask(Icon owner, String label, Modifier modifier, ButtonAction content, int flags)
    {
        this.owner = owner;
        this.label = label;
        this.modifier = modifier;
        this.content = content;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object param1, Object param2)
    {
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // Bit 0 is forced on in the stored flags before Bits.computeMask derives the changed mask.
        // The second argument is only cast and null-checked.
        int changed = Bits.computeMask(this.flags | 1);

        UiComposables.iconRow(this.owner, this.label, this.modifier, (Supplier2) this.content, composer, changed);
        return Unit.INSTANCE;
    }
}
