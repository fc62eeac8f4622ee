// Stands for kotlin.time's durationAssertionsEnabled (DurationJvmKt) under the name DurationChecks: mode is 1 when
// assertions are enabled for Duration.
package unnamed;

public final class DurationChecks {
    public static final int mode = Duration.class.desiredAssertionStatus() ? 1 : 0;

    private DurationChecks() {
    }
}
