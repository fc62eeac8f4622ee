package unnamed;

/**
 * Singleton; loading this class also forces FilterSet's static initialization.
 */
public final class StaticHolder {

    public static final StaticHolder INSTANCE;

    static {
        INSTANCE = new StaticHolder();
        // Reading the field makes sure FilterSet is initialized.
        Object value = FilterSet.DEFAULT;
    }
}
