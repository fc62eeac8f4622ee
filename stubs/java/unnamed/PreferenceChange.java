package unnamed;

/** Stands for kotlinx.serialization.json.JsonPrimitive (a renamed alias; see JsonPrimitive). */
public abstract class PreferenceChange extends ox0 {
}
