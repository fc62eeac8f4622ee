package unnamed;

import kotlin.Unit;

/**
 * Slide offsets of an animated section (ContentLambda3 kind 0): kind 6 is where it enters from and kind 7 where it
 * leaves to, each a full height above its place. Kind 8 configures UrlEncodingUtil's Json { ignoreUnknownKeys }.
 */
public final class FlagCarrier implements Action {
    public final byte kind;

    public FlagCarrier(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 6:
            case 7:
                return -((Number) value).intValue();
            case 8:
                ((ConfigBuilder) value).flagB = true;
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("FlagCarrier kind " + this.kind);
        }
    }
}
