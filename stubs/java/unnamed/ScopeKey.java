// Stands for the key a layout's observed reads are grouped under (StateActionTask 10: an alignment line of the
// measured node).
package unnamed;

public interface ScopeKey {
}
