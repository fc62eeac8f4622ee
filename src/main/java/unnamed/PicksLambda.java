package unnamed;

/**
 * The settings screen's section pick (onSelectSection; the sidebar's close passes null): opens the section's page
 * (null: the section list), in place of a section page on top, so a wide layout switches sections without piling
 * them up and back from a page returns to the list; the anchor of an opened search result is cleared.
 */
public final class PicksLambda implements Action {
    public final ThreadPicks picks;
    public final ObservableState anchorState;

    public PicksLambda(ThreadPicks picks, ObservableState anchorState) {
        this.picks = picks;
        this.anchorState = anchorState;
    }

    @Override
    public Object invoke(Object section) {
        this.anchorState.setValue(null);
        SettingsRoute route = new SettingsRoute(section == null ? "" : ((SettingsSection) section).slug);
        Route top = this.picks.currentScreen();
        if (route.equals(top)) {
            return kotlin.Unit.INSTANCE;
        }
        if (top instanceof SettingsRoute && !"".equals(((SettingsRoute) top).page)) {
            this.picks.isReady();
            if (route.equals(this.picks.currentScreen())) {
                return kotlin.Unit.INSTANCE;
            }
        }
        this.picks.add(route);
        return kotlin.Unit.INSTANCE;
    }
}
