package unnamed;

/**
 * The mirror's navigation buttons; ScreenMirror.sendNavigationEvent maps the ordinals 0-2.
 */
public enum NavigationEvent {
    Home,
    Back,
    Recents
}
