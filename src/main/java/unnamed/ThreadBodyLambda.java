package unnamed;

import kotlin.Unit;

public final class ThreadBodyLambda implements ComposableFunction {

    public final String tag;
    public final Icon style;
    public final boolean enabled;
    public final Supplier2 onClick;
    public final byte paddingEnd;
    public final byte paddingStart;

    /**
     * Both ints are narrowed to bytes, so only their low 8 bits are kept.
     */
    public ThreadBodyLambda(String tag, Icon style, boolean enabled, Supplier2 onClick, int paddingEnd, int paddingStart) {
        this.tag = tag;
        this.style = style;
        this.enabled = enabled;
        this.onClick = onClick;
        this.paddingEnd = (byte) paddingEnd;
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
