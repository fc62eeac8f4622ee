// Stands for the Play services failure PingPongTiming reads a failed scan task's status code from (code).
package unnamed;

public final class ErrorInfo {
    public final int code;

    public ErrorInfo(int code) {
        this.code = code;
    }
}
