/*
 * Holds one state created from PackedSize(0L) and a MonitorLock. getValue returns the state's
 * current value.
 */
package unnamed;

public final class StateHolder {

    public final ParcelableMutableState state = ComposeRuntimeUtils.createState( new PackedSize( 0L ) );

    public final MonitorLock lock = new MonitorLock();


    /** The value now held in state. */
    public final Object getValue() {
        return this.state.getValue();
    }
}
