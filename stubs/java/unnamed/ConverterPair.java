package unnamed;

/**
 * Stands for R8's merged two-function holder: with kind 4 it is Compose animation's TwoWayConverterImpl
 * (convertToVector, convertFromVector; ScrollDefaults.scrollSpec, AnimationState's type converter), with kind 1 it is
 * runtime-saveable's Saver (save, restore; TextLayoutState.defaultSaver) and DescriptorTable's pairing of a converter
 * with a reader or writer. The kind says which of these an instance is.
 */
public class ConverterPair {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ConverterPair(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
