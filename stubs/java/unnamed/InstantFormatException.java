// Stands for kotlinx.datetime.DateTimeFormatException: text that can't be parsed as a date or time.
package unnamed;

public class InstantFormatException extends IllegalArgumentException {
    public InstantFormatException(String message) {
        super(message);
    }
}
