// Stands for androidx.lifecycle.ViewModelStoreOwner under R8's name tx2: what a view tree's tag
// view_tree_view_model_store_owner holds (the activity, gs); no caller reads a view-model store from it yet.
package unnamed;

public interface tx2 {
}
