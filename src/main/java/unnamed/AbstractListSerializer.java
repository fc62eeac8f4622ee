/*
 * Base list serializer. serialize writes a structure by walking the collection's iterator and
 * encoding each item with the shared element serializer. readElement decodes the element at a
 * given index and hands it to insert, which adds it to an ArrayList builder at that same index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class AbstractListSerializer extends SerializerBase {
   public final Serializer elementSerializer;

   public AbstractListSerializer(Serializer elementSerializer) {
      this.elementSerializer = elementSerializer;
   }

   public void serialize(Encoder encoder, Object value) {
      int size = this.sizeOf(value);
      SerialDescriptor desc = this.getDescriptor();
      Encoder output = encoder.beginStructure(desc);
      Iterator iterator = this.collectionIterator(value);

      // sizeOf must match the number of items the iterator yields, or iterator.next() throws
      // NoSuchElementException partway through the structure.
      for(int index = 0; index < size; ++index) {
         output.encodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, iterator.next());
      }

      output.endStructure(desc);
   }

   public void readElement(CompositeDecoder decoder, int index, Object builder) {
      this.insert(index, builder, decoder.decodeSerializableElement(this.getDescriptor(), index, this.elementSerializer, (Object)null));
   }

   /**
    * The builder must be an ArrayList, and add(index, …) needs 0 ≤ index ≤ current size, so
    * elements have to arrive in index order.
    */
   public void insert(int index, Object collection, Object element) {
      ((ArrayList)collection).add(index, element);
   }
}
