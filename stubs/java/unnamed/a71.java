// Stands for Compose foundation's Modifier.magnifier(sourceCenter, onSizeChanged) on the Modifier companion (its other
// arguments at their defaults) under R8's name a71.a: the platform magnifier of the text field's and the selection's
// animated magnifier (PositionUpdater kinds 0 and 2). The magnifier is inert in the stand-in, so this is the Modifier
// unchanged, as Compose gives it where the platform has no magnifier.
package unnamed;

public final class a71 {
    private a71() {
    }

    public static Modifier a(Action sourceCenter, Action onSizeChanged) {
        return fb1.a;
    }
}
