/*
 * A marker interface that adds no members to HandleBase.
 */
package unnamed;

public interface TypedHandle extends HandleBase {
}
