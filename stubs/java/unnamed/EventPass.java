// Stands for Compose UI's PointerEventPass under the name EventPass: the first commit's enum Phase is that enum, so
// this holder only names its constants.
package unnamed;

public final class EventPass {
    public static final Phase Initial = Phase.Initial;
    public static final Phase Main = Phase.Main;
    public static final Phase Final = Phase.Final;

    private EventPass() {
    }
}
