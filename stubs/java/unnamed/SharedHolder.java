// Stands for the shared object Singletons.SHARED_INSTANCE holds (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public final class SharedHolder {
}
