package unnamed;

/** Stands for kotlinx.serialization.json.JsonNull (a misleading renamed alias; the one JSON null, see JsonNull). */
public final class EmptyJsonObject extends gx0 {
    EmptyJsonObject() {
    }
}
