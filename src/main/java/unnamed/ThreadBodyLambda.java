package unnamed;

import kotlin.Unit;

public final class ThreadBodyLambda implements ComposableFunction {

    public final String tag;
    public final Icon style;
    public final boolean enabled;
    public final Supplier2 onClick;
    public final int paddingEnd;
    public final byte paddingStart;

    /**
     * The changed flags are kept whole, as they carry three bits for each of the four parameters;
     * the default flags are narrowed to a byte.
     */
    public ThreadBodyLambda(String tag, Icon style, boolean enabled, Supplier2 onClick, int paddingEnd, int paddingStart) {
        this.tag = tag;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.paddingEnd = paddingEnd;
        this.paddingStart = (byte) paddingStart;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;

        // paddingEnd is passed as the changed flags with bit 0 forced, and paddingStart as the
        // last argument.
        int i = Bits.updateChangedFlags(paddingEnd | 1);

        UiComposables.textButton(tag, style, enabled, onClick, composer, i, paddingStart);
        return Unit.INSTANCE;
    }
}
