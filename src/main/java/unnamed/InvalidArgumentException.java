/*
 * An IllegalArgumentException subtype built from a message and, optionally, a cause.
 */
package unnamed;

/**
 * 非法参数异常
 */
public class InvalidArgumentException extends IllegalArgumentException {
    public InvalidArgumentException(String s) {
        super(s);
    }

    public InvalidArgumentException(String s, Throwable throwable) {
        super(s, throwable);
    }
}
