// Stands for the part a ProgressListener's onUpdate reports (a library type missing from the first commit); no caller reads a member of it.
package unnamed;

public interface ProgressFirstPart {
}
