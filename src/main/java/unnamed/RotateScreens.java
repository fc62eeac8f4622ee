package unnamed;

/** The Tools sheet's Orientation row (RotateActionLambda kind 1 composes it again): the selectable rotate list of kind 0. */
public final class RotateScreens {
    private RotateScreens() {
    }

    public static void rotateMenu(boolean disabled, Action onSettingChange, Composer composer, int changed) {
        new RotateActionLambda(onSettingChange, disabled).invoke(composer, changed);
    }
}
