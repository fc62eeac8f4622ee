// Stands for the R8-named type of SetBase's transient delegate field; nothing is called on it.
package unnamed;

public interface v33 {
}
