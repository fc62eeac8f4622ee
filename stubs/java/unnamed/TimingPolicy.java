// Stands for the R8-merged animation spec interface PingPongTiming implements (a repeatable spec over a period:
// whether it runs, the value interval it picks at a play time, and its longest delay).
package unnamed;

public interface TimingPolicy {
    boolean isEnabled();

    Interval select(long phaseNs, Interval prev, Interval curr, Interval next);

    Interval selectOther(long phaseNs, Interval prev, Interval curr, Interval next);

    long getMaxDelay(Interval prev, Interval curr, Interval next);
}
