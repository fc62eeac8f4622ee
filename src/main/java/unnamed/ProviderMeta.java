package unnamed;

/**
 * The provider a screen asks to be pointed out (ChatComponentsKt.ModelInfoLocal's value): its id, and a revision that
 * grows with each new request, so the same provider pulses again (ChatComponentsKt.ProviderTinted).
 */
public class ProviderMeta {
    public final String id;
    public final Integer revision;

    public ProviderMeta(String id, int revision) {
        this.id = id;
        this.revision = revision;
    }
}
