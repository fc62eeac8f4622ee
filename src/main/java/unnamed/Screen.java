package unnamed;

/** The navigator's routes under the name ThreadPanelKt reads them by (ThreadPicks.currentScreen); every Route is one. */
public interface Screen {
}
