// Stands for Firebase encoders' ObjectEncoder: writes a value's fields into an encoder context (a ValueWriter).
package unnamed;

import java.io.IOException;

public interface ObjectEncoder {
    void encode(Object value, Object context) throws IOException;
}
