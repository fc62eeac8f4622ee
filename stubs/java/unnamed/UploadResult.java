// Stands for Google datatransport's BackendResponse under the name UploadResult: how a batch's upload went (status:
// 0 fatal, 1 done, 2 failed for now) and, when done, how long to wait before the next call (delay, ms).
package unnamed;

public final class UploadResult {
    public final int status;
    public final long delay;

    public UploadResult(int status, long delay) {
        this.status = status;
        this.delay = delay;
    }
}
