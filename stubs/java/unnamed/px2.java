// Stands for androidx.lifecycle.ViewModel under R8's name px2: a is its implementation (qx2), whose closeables
// AttachmentUtils.restoreSavedState looks up by tag.
package unnamed;

public class px2 {
    public final qx2 a = new qx2();
}
