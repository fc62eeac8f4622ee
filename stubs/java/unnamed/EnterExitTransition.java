// Stands for Compose animation-core's SpringSpec under the name EnterExitTransition, holding the default specs of
// Compose animation's EnterExitTransition.kt that AnimatedVisibility's transition specs (TypeConverter kinds 9 and 11)
// give. standard is DefaultAlphaAndScaleSpring, spring(stiffness = StiffnessMediumLow). alternate is another of the
// file's defaults (DefaultOffsetAnimationSpec or DefaultSizeAnimationSpec: the same spring with a one-pixel visibility
// threshold, whose type no caller tells, so it is left unset). Animation snaps to its end in the stand-in.
package unnamed;

public final class EnterExitTransition extends SpringSpec {
    public static final EnterExitTransition standard = new EnterExitTransition(1.0f, 400.0f);
    public static final EnterExitTransition alternate = new EnterExitTransition(1.0f, 400.0f);

    private EnterExitTransition(float dampingRatio, float stiffness) {
        super(dampingRatio, stiffness);
    }
}
