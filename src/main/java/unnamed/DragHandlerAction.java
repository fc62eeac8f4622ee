/*
 * Composable lambda that renders the stored callback through the ItemBuilder, passing along the
 * incoming composer. The changed argument must be an Integer, because the cast throws otherwise.
 */
package unnamed;

public final class DragHandlerAction implements ComposableFunction {
    public final byte mode;
    public final ItemBuilder handler;
    public final Supplier2 callback;

    public DragHandlerAction(ItemBuilder handler, Supplier2 callback, int flags, byte mode) {
        this.mode = mode;
        this.handler = handler;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        byte mode = this.mode;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Supplier2 callback = this.callback;
        ItemBuilder handler = this.handler;
        ComposerHandle composable = (ComposerHandle) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0:
                // The render flags are always computed from the constant 7, whatever changed value
                // arrives.
                handler.render(callback, composable, Bits.updateFlags(7));
                return unit;
            default:
                handler.render(callback, composable, Bits.updateFlags(7));
                return unit;
        }
    }
}
