// Stands for kotlin.sequences.Sequence under the name ItemSequence.
package unnamed;

public interface ItemSequence extends kotlin.sequences.Sequence<Object> {
}
