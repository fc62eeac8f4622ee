/*
 * Maps elapsed time onto a triangle wave and lets a configured selector pick an interval from that
 * value, and also forwards finished work results to a controller. The type of the delegate depends
 * on the constructor. The selection methods cast it to TimingConfig, while onValue casts it to
 * ScannerController.
 */
package unnamed;

public final class PingPongTiming implements TimingPolicy, ValueListener {
    public final Object delegate;
    public final long periodNanos;
    public final long phaseNanos;

    public PingPongTiming(TimingConfig config) {
        this.delegate = config;
        // The config gives milliseconds, so for example 250 ms becomes 250,000,000 ns.
        this.periodNanos = config.periodMillis * 1000000L;
        this.phaseNanos = 0L;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }

    /**
     * Rises from 0 to T during even periods and falls back during odd ones. With T = 10 and input
     * 13, k = 1, so the result is 20 - 13 = 7; with input 25, k = 2, giving 5. A shifted input at
     * or below zero gives 0.
     */
    public long computeDelay(long baseNs) {
        long T = this.periodNanos;
        long phaseNs = baseNs + this.phaseNanos;
        if (phaseNs <= 0) {
            return 0L;
        }
        long k = phaseNs / T;
        long delay = k % 2 == 0 ? phaseNs - k * T : (k + 1) * T - phaseNs;
        return delay;
    }

    @Override
    public void onValue(WorkResult task) {
        ScannerController controller = (ScannerController) this.delegate;
        long T = this.periodNanos;
        long p = this.phaseNanos;
        int code;
        // Cancellation is checked before failure and maps to 201. A failure passes its ErrorInfo
        // code, and success passes 0.
        if (task.canceled) {
            code = 201;
        } else if (!task.isSuccessful()) {
            int i = ((ErrorInfo) task.getResult()).code;
            code = i;
        } else {
            code = 0;
        }
        controller.update(code, T, p);
    }

    public Interval selectFallback(long phaseNs, Interval prev, Interval curr, Interval next) {
        // The selector is asked only when the shifted phase passes one full period, and it gets
        // the time left in that period. Otherwise the curr argument is returned as it is.
        if (phaseNs + this.phaseNanos > this.periodNanos) {
            return ((IntervalSelector) ((TimingConfig) this.delegate).selector).select(this.periodNanos - this.phaseNanos, prev, next, curr);
        }
        return curr;
    }

    @Override
    public Interval select(long phaseNs, Interval prev, Interval curr, Interval next) {
        TimingConfig cfg = (TimingConfig) this.delegate;
        long delay = computeDelay(phaseNs);
        // selectFallback receives next in its curr position and curr in its next position, so when
        // the period is not exceeded it returns this call's next.
        Interval fallback = selectFallback(phaseNs, prev, next, curr);
        return ((IntervalSelector) cfg.selector).select(delay, prev, curr, fallback);
    }

    @Override
    public Interval selectOther(long phaseNs, Interval prev, Interval curr, Interval next) {
        TimingConfig cfg = (TimingConfig) this.delegate;
        long delay = computeDelay(phaseNs);
        Interval fallback = selectFallback(phaseNs, prev, next, curr);
        return ((IntervalSelector) cfg.selector).selectOther(delay, prev, curr, fallback);
    }

    @Override
    public long getMaxDelay(Interval prev, Interval curr, Interval next) {
        return Long.MAX_VALUE;
    }

    public PingPongTiming(ScannerController scannerController, long periodNanos, long phaseNanos) {
        this.delegate = scannerController;
        this.periodNanos = periodNanos;
        this.phaseNanos = phaseNanos;
    }
}
