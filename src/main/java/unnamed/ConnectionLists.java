package unnamed;

/** Helpers of the add-project screens (CloneScreenKt). */
public final class ConnectionLists {
    private ConnectionLists() {
    }

    /**
     * The name of the repository a clone URL points at (its last path segment without ".git"), or null when the
     * text doesn't look like a repository: a URL with a scheme and a path (https://host/owner/repo.git, ssh://,
     * git://, file:///path), an scp-like address (git@host:owner/repo.git), or a path with at least one "/"
     * (owner/repo as a Git host's form asks for it, or a folder on the computer). Whitespace is never part of one.
     */
    public static String repoName(String url) {
        String text = url.trim();
        if (text.isEmpty() || !text.equals(text.replaceAll("\\s", ""))) {
            return null;
        }
        String path;
        int scheme = text.indexOf("://");
        if (scheme > 0) {
            String rest = text.substring(scheme + 3);
            int slash = rest.indexOf('/');
            // A host is required, except in file:/// URLs.
            if (slash < 0 || slash == 0 && !text.startsWith("file:")) {
                return null;
            }
            path = rest.substring(slash + 1);
        } else if (text.matches("[^/:@]+@[^/:]+:.+")) {
            path = text.substring(text.indexOf(':') + 1);
        } else if (text.indexOf('/') >= 0) {
            path = text;
        } else {
            return null;
        }
        while (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        if (path.endsWith(".git")) {
            path = path.substring(0, path.length() - 4);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        if (!name.matches("[A-Za-z0-9._-]+") || name.equals(".") || name.equals("..")) {
            return null;
        }
        return name;
    }

    /** The connections as they are now: a read-only copy of the list's current state (its items). */
    public static ListSnapshot snapshotOf(SnapshotStateList list) {
        return new ListSnapshot(list.toList());
    }

    public static final class ListSnapshot {
        public final java.util.List items;

        public ListSnapshot(java.util.List items) {
            this.items = items;
        }
    }
}
