package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stands for kotlinx.serialization.descriptors.buildSerialDescriptor (build), its ClassSerialDescriptorBuilder
 * (element, annotations) and the SerialDescriptorImpl it yields, in one: build runs the builder action on a fresh
 * builder, which is then the descriptor of the elements the action added.
 */
public final class DescriptorBuilder implements l62 {
    public final String serialName;
    public final SerialKind kind;
    public List annotations = Collections.emptyList();
    public final List<String> names = new ArrayList<>();
    public final List<SerialDescriptor> descriptors = new ArrayList<>();

    public DescriptorBuilder(String serialName, SerialKind kind) {
        this.serialName = serialName;
        this.kind = kind;
    }

    public static SerialDescriptor build(String serialName, SerialKind kind, SerialDescriptor[] typeParameters, Action builderAction) {
        // typeParameters is ignored and neither serialName nor kind is checked, whereas
        // kotlinx.serialization rejects a blank name and StructureKind.CLASS.
        DescriptorBuilder builder = new DescriptorBuilder(serialName, kind);
        builderAction.invoke(builder);
        return builder;
    }

    public static void element(DescriptorBuilder builder, String name, SerialDescriptor descriptor) {
        if (builder.names.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + builder.serialName);
        }
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }

    @Override
    public String getSerialName() {
        return this.serialName;
    }

    @Override
    public SerialKind getKind() {
        return this.kind;
    }

    @Override
    public int getElementsCount() {
        return this.names.size();
    }

    @Override
    public String getElementName(int index) {
        return this.names.get(index);
    }

    @Override
    public int getElementIndex(String name) {
        int index = this.names.indexOf(name);
        return index >= 0 ? index : CompositeDecoder.UNKNOWN_NAME;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.descriptors.get(index);
    }

    @Override
    public List getElementAnnotations(int index) {
        // Always empty here, and isElementOptional always false, whereas kotlinx.serialization
        // keeps the annotations and optional flag each element() call gives.
        return Collections.emptyList();
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getAnnotations() {
        return this.annotations;
    }
}
