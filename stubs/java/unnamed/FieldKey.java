// Stands for Firebase encoders' FieldDescriptor (com.google.firebase.encoders, which ML Kit logs through): a field's
// name and its properties (the option annotations ClassRegistry bound, such as ValueOption with its number). The
// encoder context (ValueWriter) writes each value under one.
package unnamed;

import java.util.Collections;
import java.util.Map;

public class FieldKey {
    public final String name;
    public final Map<Object, Object> properties;

    public FieldKey(String name, Map<?, ?> properties) {
        this.name = name;
        this.properties = Collections.unmodifiableMap(new java.util.HashMap<Object, Object>(properties));
    }

    @Override
    public String toString() {
        return "FieldDescriptor{name=" + name + ", properties=" + properties.values() + "}";
    }
}
