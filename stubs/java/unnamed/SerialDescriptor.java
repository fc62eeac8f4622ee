package unnamed;

import java.util.List;

/** Stands for kotlinx.serialization.descriptors.SerialDescriptor: the shape of a serializable type. */
public interface SerialDescriptor extends Indexer {
    String getSerialName();

    SerialKind getKind();

    int getElementsCount();

    String getElementName(int index);

    /** Index of the element named name, or -3 (CompositeDecoder.UNKNOWN_NAME) when there is none. */
    int getElementIndex(String name);

    List getElementAnnotations(int index);

    boolean isElementOptional(int index);

    default boolean isNullable() {
        return false;
    }

    default boolean isInline() {
        return false;
    }

    List getAnnotations();
}
