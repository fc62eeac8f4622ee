// Stands for the R8-named repeatable animation spec PingPongTiming is built from: its period in milliseconds and the
// spec (IntervalSelector) it repeats.
package unnamed;

public final class TimingConfig {
    public final long periodMillis;
    public final Object selector;

    public TimingConfig(long periodMillis, Object selector) {
        this.periodMillis = periodMillis;
        this.selector = selector;
    }
}
