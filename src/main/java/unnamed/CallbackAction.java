package unnamed;

import java.util.Objects;

/** The action of a running delegated agent: its session key, which the accept request is sent under. */
public final class CallbackAction implements AgentAction {
    public final String key;

    public CallbackAction(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof CallbackAction && Objects.equals(this.key, ((CallbackAction) other).key);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(this.key);
    }

    @Override
    public String toString() {
        return "CallbackAction(key=" + this.key + ")";
    }
}
