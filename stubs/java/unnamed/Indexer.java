package unnamed;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor under its renamed name for element lookups; see SerialDescriptor. */
public interface Indexer {
    SerialDescriptor getElementDescriptor(int index);
}
