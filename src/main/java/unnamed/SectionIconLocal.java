package unnamed;

/** The setting to highlight on the settings page below (a SectionIcon, or null): ChatComponentsKt.ModelInfoLocal, which its cards read. */
public final class SectionIconLocal {
    public static final ProvidableLocal INSTANCE = ChatComponentsKt.ModelInfoLocal;

    private SectionIconLocal() {
    }
}
