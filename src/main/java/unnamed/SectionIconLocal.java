package unnamed;

/** The setting to highlight on the settings page below (a SectionIcon, or null), as a composition local. */
public final class SectionIconLocal {
    public static final ProvidableLocal INSTANCE = new ProvidableLocal(() -> null, (byte) 1);

    private SectionIconLocal() {
    }
}
