package unnamed;

/** The settings route, opened on page (a section's slug; "" picks none). SettingsEntry is its other name. */
public class SettingsRoute extends Route {
    public final String page;

    public SettingsRoute(String page) {
        this.page = page;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingsRoute && Equality.areEqual(this.page, ((SettingsRoute) other).page);
    }

    @Override
    public int hashCode() {
        return this.page == null ? 0 : this.page.hashCode();
    }

    @Override
    public String toString() {
        return "Settings(page=" + this.page + ")";
    }
}
