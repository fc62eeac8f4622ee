// Stands for Compose UI's ImageVector under R8's name er0, as ImageVectorEntry (the vector painter cache's key) keeps it; only equals, hashCode and toString are used.
package unnamed;

public interface er0 {
}
