package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stands for kotlinx.serialization.json.internal.JsonLexer (with JsonTreeReader): reads JSON text into the element
 * tree. Strict like the default Json: keys and strings quoted, no trailing commas, nothing after the value. Errors
 * are JsonFormatException worded as JsonErrorsKt.buildJsonErrorMessage words them.
 */
public final class JsonLexer {
    public final String source;
    public int position;

    public JsonLexer(String source) {
        this.source = source;
    }

    /**
     * kotlinx's StringJsonLexer(json, source): a lexer over source for a Json instance's configuration. The stand-in
     * lexer reads strict JSON whatever the configuration says.
     */
    public JsonLexer(String source, PrettyPrinterConfig configuration) {
        this(source);
    }

    /** Parses the whole text as one element. */
    public static JsonElement parse(String text) {
        JsonLexer lexer = new JsonLexer(text);
        JsonElement element = lexer.readElement();
        lexer.skipWhitespace();
        if (lexer.position != text.length()) {
            lexer.fail(lexer.position, "Expected EOF after parsing, but had " + text.charAt(lexer.position) + " instead", null);
        }
        return element;
    }

    /**
     * Each nested array or object adds one Java call to the stack here, with no switch to the
     * heap-based deep-recursive reader that kotlinx's tree reader uses past 200 levels, so very
     * deeply nested input can end in a StackOverflowError where kotlinx would give a result.
     */
    public JsonElement readElement() {
        skipWhitespace();
        if (this.position >= this.source.length()) {
            failExpected("a JSON value");
        }
        char c = this.source.charAt(this.position);
        if (c == '{') {
            return readObject();
        }
        if (c == '[') {
            return readArray();
        }
        if (c == '"') {
            return new JsonLiteral(readString(), true);
        }
        int start = this.position;
        // A token ends at the first character that is not a letter, digit, '-', '+', '.' or '_'.
        // So an unquoted value such as $x stops at once and fails as a missing value, whereas
        // kotlinx reads any run of characters up to the next structural token.
        while (this.position < this.source.length() && isLiteralChar(this.source.charAt(this.position))) {
            this.position++;
        }
        String token = this.source.substring(start, this.position);
        if (token.isEmpty()) {
            failExpected("a JSON value");
        }
        if (token.equals("null")) {
            return JsonNull.INSTANCE;
        }
        // Unlike kotlinx's tree reader, which keeps any unquoted token other than null as a
        // non-string literal without checking it, this stub accepts only true, false and a strict
        // JSON number. For example, the input abc throws here instead of giving a literal.
        if (!token.equals("true") && !token.equals("false") && !isNumber(token)) {
            fail(start, "Unexpected symbol '" + token.charAt(0) + "' in numeric literal", null);
        }
        return new JsonLiteral(token, false);
    }

    private JsonMap readObject() {
        this.position++;
        LinkedHashMap content = new LinkedHashMap();
        skipWhitespace();
        if (peek() == '}') {
            this.position++;
            return new JsonMap(content);
        }
        while (true) {
            skipWhitespace();
            if (peek() != '"') {
                failExpected("quotation mark '\"'");
            }
            String key = readString();
            skipWhitespace();
            if (peek() != ':') {
                failExpected("colon ':'");
            }
            this.position++;
            content.put(key, readElement());
            skipWhitespace();
            char c = peek();
            this.position++;
            if (c == '}') {
                return new JsonMap(content);
            }
            if (c != ',') {
                this.position--;
                failExpected("end of the object '}'");
            }
            skipWhitespace();
            if (peek() == '}') {
                fail(this.position - 1, "Trailing comma before the end of JSON object",
                        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
            }
        }
    }

    private JsonItemList readArray() {
        this.position++;
        ArrayList items = new ArrayList();
        skipWhitespace();
        if (peek() == ']') {
            this.position++;
            return new JsonItemList(items);
        }
        while (true) {
            items.add(readElement());
            skipWhitespace();
            char c = peek();
            this.position++;
            if (c == ']') {
                return new JsonItemList(items);
            }
            if (c != ',') {
                this.position--;
                failExpected("end of the array ']'");
            }
            skipWhitespace();
            if (peek() == ']') {
                fail(this.position - 1, "Trailing comma before the end of JSON array",
                        "Trailing commas are non-complaint JSON and not allowed by default. Use 'allowTrailingComma = true' in 'Json {}' builder to support them.");
            }
        }
    }

    private String readString() {
        this.position++;
        StringBuilder out = new StringBuilder();
        while (true) {
            if (this.position >= this.source.length()) {
                fail(this.position, "Expected quotation mark '\"', but had 'EOF' instead", null);
            }
            char c = this.source.charAt(this.position++);
            if (c == '"') {
                return out.toString();
            }
            if (c != '\\') {
                out.append(c);
                continue;
            }
            if (this.position >= this.source.length()) {
                fail(this.position, "Unexpected EOF after escape character", null);
            }
            char e = this.source.charAt(this.position++);
            switch (e) {
                case '"': case '\\': case '/': out.append(e); break;
                case 'b': out.append('\b'); break;
                case 'f': out.append('\f'); break;
                case 'n': out.append('\n'); break;
                case 'r': out.append('\r'); break;
                case 't': out.append('\t'); break;
                case 'u':
                    if (this.position + 4 > this.source.length()) {
                        fail(this.position, "Unexpected EOF during unicode escape", null);
                    }
                    try {
                        out.append((char) Integer.parseInt(this.source.substring(this.position, this.position + 4), 16));
                    } catch (NumberFormatException bad) {
                        fail(this.position, "Invalid toHexChar char in unicode escape", null);
                    }
                    this.position += 4;
                    break;
                default:
                    fail(this.position - 1, "Invalid escaped char '" + e + "'", null);
            }
        }
    }

    private static boolean isLiteralChar(char c) {
        return Character.isLetterOrDigit(c) || c == '-' || c == '+' || c == '.' || c == '_';
    }

    private static boolean isNumber(String token) {
        return token.matches("-?(0|[1-9][0-9]*)(\\.[0-9]+)?([eE][+-]?[0-9]+)?");
    }

    private char peek() {
        return this.position < this.source.length() ? this.source.charAt(this.position) : '\0';
    }

    private void skipWhitespace() {
        while (this.position < this.source.length() && " \n\r\t".indexOf(this.source.charAt(this.position)) >= 0) {
            this.position++;
        }
    }

    private void failExpected(String expected) {
        String had = this.position >= this.source.length() ? "EOF" : String.valueOf(this.source.charAt(this.position));
        fail(this.position, "Expected " + expected + ", but had '" + had + "' instead", null);
    }

    /** Always throws: "Unexpected JSON token at offset N: message", the hint, and the (abbreviated) input. */
    public void fail(int offset, String message, String hint) {
        throw new JsonFormatException(errorMessage(offset, message, hint, abbreviate(this.source, offset)));
    }

    /** The same wording as JsonErrorsKt.buildJsonErrorMessage. */
    public static String errorMessage(int offset, String message, String hint, CharSequence input) {
        StringBuilder builder = new StringBuilder();
        if (offset >= 0) {
            builder.append("Unexpected JSON token at offset ").append(offset).append(": ");
        }
        builder.append(message);
        if (hint != null && !hint.isBlank()) {
            builder.append('\n').append(hint);
        }
        if (input != null) {
            builder.append("\nJSON input: ").append(input);
        }
        return builder.toString();
    }

    /** The same cut as JsonErrorsKt.abbreviateSequence: at most 30 characters either side of the offset. */
    static CharSequence abbreviate(CharSequence text, int offset) {
        if (text.length() < 200) {
            return text;
        }
        if (offset == -1) {
            int start = text.length() - 60;
            return start > 0 ? "....." + text.subSequence(start, text.length()) : text;
        }
        int from = offset - 30;
        int to = offset + 30;
        return (from <= 0 ? "" : ".....") + text.subSequence(Math.max(from, 0), Math.min(to, text.length())) + (to >= text.length() ? "" : ".....");
    }
}
