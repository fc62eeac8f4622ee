// Stands for a source of one long value (Compose's LongState-like reader, getLong).
package unnamed;

public interface LongSource {
    long getLong();
}
