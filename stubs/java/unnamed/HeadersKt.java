// Stands for okhttp's -HeadersCommon.kt helpers (commonName, commonValue, commonNewBuilder, commonBuild) under the name HeadersKt, over the first
// commit's Headers: the name of pair i sits at index 2i of its flat array, the value at 2i + 1.
package unnamed;

public final class HeadersKt {
    private HeadersKt() {
    }

    public static String nameAt(Headers headers, int index) {
        return headers.pairs[index * 2];
    }

    public static String valueAt(Headers headers, int index) {
        return headers.pairs[index * 2 + 1];
    }

    public static HeadersBuilder toBuilder(Headers headers) {
        HeadersBuilder builder = new HeadersBuilder();
        java.util.Collections.addAll(builder.namesAndValues, headers.pairs);
        return builder;
    }

    public static Headers build(HeadersBuilder builder) {
        return new Headers(builder.namesAndValues.toArray(new String[0]));
    }
}
