package unnamed;

/** Stands for kotlinx.serialization.json.JsonLiteral: a string, number or boolean primitive. */
public final class JsonLiteral extends JsonScalar {
    public final String body;
    public final boolean string;

    public JsonLiteral(String body, boolean string) {
        this.body = body;
        this.string = string;
    }

    @Override
    public boolean isString() {
        return this.string;
    }

    @Override
    public String content() {
        return this.body;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof JsonLiteral && ((JsonLiteral) other).string == this.string && ((JsonLiteral) other).body.equals(this.body);
    }

    @Override
    public int hashCode() {
        return (this.string ? 1231 : 1237) * 31 + this.body.hashCode();
    }
}
