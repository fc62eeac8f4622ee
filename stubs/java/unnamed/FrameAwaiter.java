// Stands for Compose runtime's BroadcastFrameClock.FrameAwaiter as the clock (BgValue kind 0) tells it of a failure:
// onError resumes the waiting frame with the error the clock's start action threw.
package unnamed;

public interface FrameAwaiter {
    void onError(Throwable error);
}
