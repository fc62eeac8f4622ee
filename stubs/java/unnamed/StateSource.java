// Stands for the state a FlagState keeps (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface StateSource {
}
