// Another name for Firebase encoders' FieldDescriptor (FieldKey), as ProbeResultEncoder builds it.
package unnamed;

import java.util.Map;

public final class FieldDescriptor extends FieldKey {
    public FieldDescriptor(String name, Map<?, ?> properties) {
        super(name, properties);
    }
}
