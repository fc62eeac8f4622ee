// Stands for the owner of Compose UI's resolveTypeface lambda (AndroidParagraphIntrinsics) under the name FontHost,
// as the span setter (ComposeContent kind 9) reaches it: registry is the intrinsics' font part (FontRegistry).
package unnamed;

public final class FontHost {
    public final Object registry;

    public FontHost(Object registry) {
        this.registry = registry;
    }
}
