// Stands for the marker interface TagValue implements (a library type missing from the first commit); it has no members.
package unnamed;

public interface ValueMarker {
}
