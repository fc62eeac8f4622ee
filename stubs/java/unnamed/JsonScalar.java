package unnamed;

/** Stands for kotlinx.serialization.json.JsonPrimitive (a renamed alias; see JsonPrimitive). */
public abstract class JsonScalar extends PreferenceChange {
}
