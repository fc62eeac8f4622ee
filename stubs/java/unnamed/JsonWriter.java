package unnamed;

import java.util.Iterator;
import java.util.Map;

/** Stands for kotlinx.serialization.json.internal.JsonTreeWriter/StreamingJsonEncoder's printing: compact JSON text. */
public final class JsonWriter {
    private JsonWriter() {
    }

    public static void write(JsonElement element, StringBuilder out) {
        if (element instanceof JsonObject) {
            out.append('{');
            Iterator entries = ((JsonObject) element).content.entrySet().iterator();
            boolean first = true;
            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                if (!first) {
                    out.append(',');
                }
                first = false;
                quote((String) entry.getKey(), out);
                out.append(':');
                write((JsonElement) entry.getValue(), out);
            }
            out.append('}');
        } else if (element instanceof JsonArray) {
            out.append('[');
            Iterator items = ((JsonArray) element).items.iterator();
            boolean first = true;
            while (items.hasNext()) {
                if (!first) {
                    out.append(',');
                }
                first = false;
                write((JsonElement) items.next(), out);
            }
            out.append(']');
        } else {
            JsonPrimitive primitive = (JsonPrimitive) element;
            if (primitive.isString()) {
                quote(primitive.content(), out);
            } else {
                out.append(primitive.content());
            }
        }
    }

    public static void quote(String value, StringBuilder out) {
        out.append('"');
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            switch (c) {
                case '"': out.append("\\\""); break;
                case '\\': out.append("\\\\"); break;
                case '\n': out.append("\\n"); break;
                case '\r': out.append("\\r"); break;
                case '\t': out.append("\\t"); break;
                case '\b': out.append("\\b"); break;
                case '\f': out.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
            }
        }
        out.append('"');
    }
}
