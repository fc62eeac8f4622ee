// Stands for kotlin.time.DurationUnit under the name TimeUnitKind (Duration): each unit with the java TimeUnit it
// converts by.
package unnamed;

import java.util.concurrent.TimeUnit;

public enum TimeUnitKind {
    NANOSECONDS(TimeUnit.NANOSECONDS),
    MILLISECONDS(TimeUnit.MILLISECONDS),
    SECONDS(TimeUnit.SECONDS),
    MINUTES(TimeUnit.MINUTES),
    HOURS(TimeUnit.HOURS),
    DAYS(TimeUnit.DAYS);

    public final TimeUnit timeUnit;

    TimeUnitKind(TimeUnit timeUnit) {
        this.timeUnit = timeUnit;
    }
}
