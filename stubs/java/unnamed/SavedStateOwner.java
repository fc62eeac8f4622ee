// Stands for androidx.savedstate.SavedStateRegistryOwner as AndroidView's setter hands it on (AndroidViewHolder):
// a lifecycle owner whose saved state the hosted view tree finds through its view-tree tag.
package unnamed;

public interface SavedStateOwner extends InitResult {
}
