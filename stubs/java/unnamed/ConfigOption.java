// Stands for kotlinx.serialization's SerializersModule (the contextual and polymorphic serializers a Json format
// looks up; JsonBuilder's serializersModule) under the name ConfigOption. The stand-in's formats take their
// serializers straight from the generated code, so a module is only carried from format to builder.
package unnamed;

public class ConfigOption {
}
