// Stands for the first part of a StatePair (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface FirstPart {
}
