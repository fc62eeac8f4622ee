// Stands for an item of a CommandState (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface CommandItem {
}
