/*
 * Holds a pull request's number, state and url as an immutable value. The serializer builds it
 * through the seen-mask constructor, and equals, hashCode and toString compare, hash and print all
 * three fields.
 */
package unnamed;

import java.util.List;
import java.util.Objects;

/** A thread's pull request: its number, state and address. */
public final class PullRequest {
    public final long number;
    public final String state;
    public final String url;

    public PullRequest(long number, String state, String url) {
        this.number = number;
        this.state = state;
        this.url = url;
    }

    /** Bit n of seen marks element n as read; an element not read takes its default. */
    public PullRequest(int seen, long number, String state, String url) {
        // Example: seen 5 (bits 0 and 2) keeps number and url, while state becomes the empty
        // string. The defaults 0 and "" are the values the serializer leaves out when writing.
        this.number = (seen & 1) == 0 ? 0L : number;
        this.state = (seen & 2) == 0 ? "" : state;
        this.url = (seen & 4) == 0 ? "" : url;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PullRequest)) {
            return false;
        }
        PullRequest that = (PullRequest) other;
        // Objects.equals copes with a null state or url, which the four-argument constructor does
        // not reject.
        return this.number == that.number && Objects.equals(this.state, that.state) && Objects.equals(this.url, that.url);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.number, this.state, this.url);
    }

    @Override
    public final String toString() {
        return "PullRequest(number=" + this.number + ", state=" + this.state + ", url=" + this.url + ")";
    }
}
