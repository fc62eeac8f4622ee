package unnamed;

import java.util.Collections;
import java.util.List;

/** Stands for kotlinx.serialization.internal.ArrayListClassDesc: a list of one element type. */
public class ListDescriptor implements l62 {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptor(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    @Override
    public String getSerialName() {
        return "kotlin.collections.ArrayList";
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.LIST;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    /**
     * Any index, including a negative one, gives the element descriptor here, and the annotations
     * and optional checks below also accept it; kotlinx.serialization's list descriptor throws
     * IllegalArgumentException for a negative index.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.elementDescriptor;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getAnnotations() {
        return Collections.emptyList();
    }

    @Override
    public String toString() {
        return "kotlin.collections.ArrayList(" + this.elementDescriptor + ")";
    }
}
