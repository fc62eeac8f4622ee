// Stands for the R8-named animation spec a TimingConfig repeats (PingPongTiming hands each pick to it at the play time
// it computed).
package unnamed;

public interface IntervalSelector {
    Interval select(long phaseNs, Interval prev, Interval curr, Interval next);

    Interval selectOther(long phaseNs, Interval prev, Interval curr, Interval next);
}
