// Stands for kotlinx.coroutines' AbstractSharedFlow under the name SlotHost: the flow whose collector slots a
// FlowSlot takes and frees.
package unnamed;

public interface SlotHost {
}
