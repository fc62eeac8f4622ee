package unnamed;

/** Stands for kotlinx.serialization.json.JsonElement (a renamed alias; see JsonElement). */
public abstract class JsonItem extends JsonNode {
}
