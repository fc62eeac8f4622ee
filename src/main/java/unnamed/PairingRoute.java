package unnamed;

/** The pairing route ("Pair a desktop"); SettingsEntryDefault is its other name, so every instance is equal. */
public class PairingRoute extends Route {
    public static final PairingRoute INSTANCE = new PairingRoute();

    PairingRoute() {
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PairingRoute;
    }

    @Override
    public int hashCode() {
        return PairingRoute.class.hashCode();
    }

    @Override
    public String toString() {
        return "Pairing";
    }
}
