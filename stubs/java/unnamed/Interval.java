// Stands for the R8-named animation value type a TimingPolicy picks between (PingPongTiming); nothing is called on it.
package unnamed;

public interface Interval {
}
