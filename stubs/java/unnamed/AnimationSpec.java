// Stands for Compose animation-core's AnimationSpec: how a value moves to its target. The stand-in's animations snap
// to their end, so a spec is only carried.
package unnamed;

public interface AnimationSpec {
}
