package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** Stands for kotlinx.serialization.internal.ArrayListSerializer (builtins ListSerializer): a List of one element type. */
public class ListSerializer extends AbstractListSerializer {
    public final ListDescriptor descriptor;

    public ListSerializer(Serializer elementSerializer) {
        super(elementSerializer);
        this.descriptor = new ListDescriptor(elementSerializer.getDescriptor());
    }

    public ListSerializer(KSerializer elementSerializer) {
        this((Serializer) elementSerializer);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public Object builder() {
        return new ArrayList();
    }

    @Override
    public Object toResult(Object builder) {
        return builder;
    }

    @Override
    public int sizeOf(Object value) {
        return ((List) value).size();
    }

    @Override
    public Iterator collectionIterator(Object value) {
        return ((List) value).iterator();
    }
}
