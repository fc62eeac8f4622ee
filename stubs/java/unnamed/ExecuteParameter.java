// Stands for the parent a CommandState's copy requires (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface ExecuteParameter {
}
