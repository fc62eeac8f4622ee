/*
 * Keeps a generated class's element names, optional flags and annotations in arrays filled in
 * addElement order, and takes element descriptors lazily from the serializer's child serializers.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor: a class's elements in declaration
 * order, which are optional, and the class annotations (such as DiscriminatorAnnotation). Element descriptors come
 * from the generated serializer's child serializers when first asked for.
 */
public class PluginGeneratedSerialDescriptor implements l62 {
    public final String serialName;
    public final GeneratedSerializer generatedSerializer;
    public final int elementsCount;
    public final String[] names;
    public final boolean[] optional;
    public final List[] elementAnnotations;
    public final List classAnnotations = new ArrayList();
    public int added;
    private KSerializer[] children;
    // the descriptors of the class's type parameters; no generated serializer in the files takes any
    public final LazyValue typeParameterDescriptors = new LazyValue(() -> new SerialDescriptor[0]);

    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        this.serialName = serialName;
        this.generatedSerializer = generatedSerializer;
        this.elementsCount = elementsCount;
        this.names = new String[elementsCount];
        this.optional = new boolean[elementsCount];
        this.elementAnnotations = new List[elementsCount];
    }

    public final void addElement(String name, boolean isOptional) {
        this.names[this.added] = name;
        this.optional[this.added] = isOptional;
        this.added++;
    }

    public final void pushClassAnnotation(Annotation annotation) {
        this.classAnnotations.add(annotation);
    }

    /** Adds an annotation to the element added last. */
    public final void pushAnnotation(Annotation annotation) {
        int index = this.added - 1;
        if (this.elementAnnotations[index] == null) {
            this.elementAnnotations[index] = new ArrayList();
        }
        this.elementAnnotations[index].add(annotation);
    }

    public final void addAnnotation(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }

    public final void m(Annotation annotation) {
        pushClassAnnotation(annotation);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return SerialKind.CLASS;
    }

    @Override
    public int getElementsCount() {
        return this.elementsCount;
    }

    @Override
    public String getElementName(int index) {
        return this.names[index];
    }

    @Override
    public int getElementIndex(String name) {
        for (int i = 0; i < this.added; i++) {
            if (this.names[i].equals(name)) {
                return i;
            }
        }
        return CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        if (this.children == null) {
            this.children = this.generatedSerializer.childSerializers();
        }
        return this.children[index].getDescriptor();
    }

    @Override
    public List getElementAnnotations(int index) {
        List list = this.elementAnnotations[index];
        return list != null ? list : Collections.emptyList();
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.optional[index];
    }

    @Override
    public List getAnnotations() {
        return this.classAnnotations;
    }

    @Override
    public boolean equals(Object other) {
        // Only the serial name is compared, unlike kotlinx.serialization, whose descriptor also
        // compares type parameters, element count and each element descriptor's name and kind.
        return this == other || other instanceof PluginGeneratedSerialDescriptor
                && this.serialName.equals(((PluginGeneratedSerialDescriptor) other).serialName);
    }

    @Override
    public int hashCode() {
        // Hashes the serial name alone, where the library also mixes in the element descriptors.
        return this.serialName.hashCode();
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder(this.serialName).append('(');
        for (int i = 0; i < this.added; i++) {
            builder.append(i == 0 ? "" : ", ").append(this.names[i]).append(": ").append(getElementDescriptor(i).getSerialName());
        }
        return builder.append(')').toString();
    }
}
