package unnamed;

/**
 * A Git hosting provider offered by the clone source chooser: its id, the row's name and description, the
 * placeholder of the URL field ("owner/repo"), and an optional icon resource and tint (null: the fallback icon,
 * the theme's tint).
 */
public final class GitProvider {
    public final String id;
    public final String name;
    public final String placeholder;
    public final String description;
    public final Integer iconRes;
    public final Color tint;

    public GitProvider(String id, String name, String placeholder, String description, Integer iconRes, Color tint) {
        this.id = id;
        this.name = name;
        this.placeholder = placeholder;
        this.description = description;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public String toString() {
        return "GitProvider(id=" + id + ", name=" + name + ", placeholder=" + placeholder + ", description=" + description
                + ", iconRes=" + iconRes + ", tint=" + tint + ")";
    }
}
