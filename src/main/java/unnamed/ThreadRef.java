/*
 * Value type pairing a host string with a thread string. Both are required to be non-null, and
 * equality, hashing and the string form all use both fields.
 */
package unnamed;

public final class ThreadRef {

    public final String host;

    public final String thread;

    public ThreadRef(String host, String thread) {
        // getClass throws NullPointerException on null, so neither field is ever null. hashCode
        // relies on this.
        host.getClass();
        thread.getClass();
        this.host = host;
        this.thread = thread;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ThreadRef)) {
            return false;
        }
        ThreadRef threadRef = (ThreadRef) other;
        if (!Equality.areEqual(this.host, threadRef.host)) {
            return false;
        }
        if (!Equality.areEqual(this.thread, threadRef.thread)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is 31 × host hash + thread hash, so swapping host and thread generally changes
        // it.
        int result = this.host.hashCode() * 31;
        return this.thread.hashCode() + result;
    }

    public final String toString() {
        return ErrorFactory.concat("ThreadRef(host=", this.host, ", thread=", this.thread, ")");
    }
}
