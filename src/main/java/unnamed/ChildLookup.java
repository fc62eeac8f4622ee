/*
 * A LookupNode that returns a child LookupNode for an integer index.
 */
package unnamed;

public interface ChildLookup extends LookupNode {
  LookupNode childAt(int index);
}
