// Stands for a node of a lookup tree that ChildLookup extends (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface LookupNode {
}
