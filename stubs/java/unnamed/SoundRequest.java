// Stands for Compose UI's FocusDirection (a boxed value class) under the name SoundRequest: the focus move whose
// sound SoundEffectPlayer plays (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down, 7 Enter, 8 Exit).
package unnamed;

public final class SoundRequest {
    public final int effect;

    public SoundRequest(int effect) {
        this.effect = effect;
    }
}
