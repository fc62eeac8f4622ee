/*
 * Writes field values and returns a writer, so calls can be chained.
 */
package unnamed;

import java.io.IOException;

public interface ValueWriter {
    ValueWriter writeValue(FieldKey field, Object value) throws IOException;

    ValueWriter writeLongValue(FieldKey field, long value) throws IOException;
}
