package unnamed;

/** The "Run on" section of the new-thread footer that is open: the machine, the workspace or the branch. */
public enum SelectionMode {
    Machine,
    Workspace,
    Branch
}
