// Stands for Compose UI's FontSynthesis (a packed int value: none 0, weight 1, style 2, all 65535) under the name
// StyleSpanSpec gives it.
package unnamed;

public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }
}
