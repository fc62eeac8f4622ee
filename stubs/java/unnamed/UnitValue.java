// Stands for kotlin.Unit under the name UnitValue: UnitValue.INSTANCE is Unit.INSTANCE.
package unnamed;

public final class UnitValue {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
