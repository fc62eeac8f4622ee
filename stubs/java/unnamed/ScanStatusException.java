// Stands for ML Kit's MlKitException: a message and its status code (200: the scanner module is being downloaded).
package unnamed;

public final class ScanStatusException extends Exception {
    public final int code;

    public ScanStatusException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getErrorCode() {
        return this.code;
    }
}
