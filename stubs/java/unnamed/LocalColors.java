// Stands for the composition local of a content colour that a composed clickable reads for its indication
// (ModifierLambda 0) under the name LocalColors.KEY; black unless provided.
package unnamed;

public final class LocalColors {
    public static final ca0 KEY = new ca0(() -> new LocalColor(Color.BLACK), (byte) 0);

    private LocalColors() {
    }
}
