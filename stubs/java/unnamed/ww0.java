package unnamed;

/** Stands for kotlinx.serialization.json.JsonElementSerializer (obfuscated alias; a = the instance). */
public final class ww0 extends JsonElementSerializer {
    public static final JsonElementSerializer a = JsonElementSerializer.INSTANCE;

    private ww0() {
    }
}
