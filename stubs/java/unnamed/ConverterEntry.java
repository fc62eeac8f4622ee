// Stands for Compose text's NonNullValueClassSaver: a Saver (save, restore) for a value class, the same holder as
// ConverterPair's kind 1 (runtime-saveable's Saver).
package unnamed;

public final class ConverterEntry extends ConverterPair {
    public ConverterEntry(Object save, Object restore) {
        super(save, restore, (byte) 1);
    }
}
