// Stands for kotlin.Unit under the name NoResult: NoResult.INSTANCE is Unit.INSTANCE.
package unnamed;

public final class NoResult {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private NoResult() {
    }
}
