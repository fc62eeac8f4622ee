// Stands for kotlinx.serialization's JsonNamingStrategy (JsonBuilder's namingStrategy: how property names map to
// JSON keys; null keeps them as declared) under the name ConfigHolder. The app sets none, so it is only carried.
package unnamed;

public class ConfigHolder {
}
