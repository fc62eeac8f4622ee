/*
 * Declares only six methods, far fewer than the library's CompositeDecoder.
 */
package unnamed;

/** Stands for kotlinx.serialization.encoding.CompositeDecoder (obfuscated alias; see CompositeDecoder). */
public interface ku {
    int h(SerialDescriptor descriptor);

    String n(SerialDescriptor descriptor, int index);

    int x(SerialDescriptor descriptor, int index);

    void q(SerialDescriptor descriptor);

    boolean s(SerialDescriptor descriptor, int index);

    Object g(SerialDescriptor descriptor, int index, Serializer deserializer, Object previousValue);
}
