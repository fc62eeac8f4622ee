package unnamed;

import java.util.Objects;

/** The add-project step of a repository to clone: from a Git host (provider), or from any URL (null). */
public final class CloneMode implements ProjectMode {
    public final GitProvider provider;

    public CloneMode(GitProvider provider) {
        this.provider = provider;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CloneMode && Objects.equals(provider, ((CloneMode) other).provider);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(provider);
    }

    @Override
    public String toString() {
        return "CloneMode(provider=" + provider + ")";
    }
}
