package unnamed;

/**
 * A step of the add-project sheet: the computers (EnvironmentsMode), the sources offered on one computer
 * (AddProjectMode), a folder to add (DirectoriesMode), a new project by name (NewProjectMode), or a repository to
 * clone from a Git host or URL (CloneMode).
 */
public interface ProjectMode {
}
