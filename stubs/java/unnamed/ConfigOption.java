// Stands for kotlinx.serialization.modules.SerializersModule under the name ConfigOption: a Json format carries one;
// the stand-in's formats need no contextual or polymorphic registrations, so EMPTY is the only module.
package unnamed;

public final class ConfigOption {
    public static final ConfigOption EMPTY = new ConfigOption();

    private ConfigOption() {
    }
}
