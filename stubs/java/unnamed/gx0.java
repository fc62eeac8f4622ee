package unnamed;

/** Stands for kotlinx.serialization.json.JsonNull (obfuscated alias; see JsonNull). */
public abstract class gx0 extends JsonNull {
}
