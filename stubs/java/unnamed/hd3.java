// Stands for Compose UI's autofill helper under R8's name hd3: e(contentType) is a content type's android autofill
// hints.
package unnamed;

public final class hd3 {
    private hd3() {
    }

    public static String[] e(qw contentType) {
        return contentType.hints;
    }
}
