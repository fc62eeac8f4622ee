package unnamed;

/**
 * The new-thread screen's pick (ConnectionPanels.renderThreadSelector): a computer (its id) and one of its projects
 * (its id), seeded from the ConnectRoute.
 */
public final class ProjectChoice {
    public final String connectionId;
    public final String projectId;

    public ProjectChoice(String connectionId, String projectId) {
        this.connectionId = connectionId;
        this.projectId = projectId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ProjectChoice && this.connectionId.equals(((ProjectChoice) other).connectionId)
                && this.projectId.equals(((ProjectChoice) other).projectId);
    }

    @Override
    public int hashCode() {
        return this.connectionId.hashCode() * 31 + this.projectId.hashCode();
    }
}
