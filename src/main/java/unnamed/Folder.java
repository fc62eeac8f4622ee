package unnamed;

/** One entry of a folder listing: its name and whether it is a git repository. */
public final class Folder {
    public final String name;
    public final boolean git;

    public Folder(String name, boolean git) {
        this.name = name;
        this.git = git;
    }

    /** Bits 0 and 1 of mask mark name and git as present; absent ones are "" and false. */
    public Folder(int mask, String name, boolean git) {
        this.name = (mask & 1) == 0 ? "" : name;
        this.git = (mask & 2) != 0 && git;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof Folder && this.name.equals(((Folder) other).name) && this.git == ((Folder) other).git;
    }

    @Override
    public final int hashCode() {
        return this.name.hashCode() * 31 + Boolean.hashCode(this.git);
    }

    @Override
    public final String toString() {
        return "Folder(name=" + this.name + ", git=" + this.git + ")";
    }
}
