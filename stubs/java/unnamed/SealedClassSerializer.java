package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stands for kotlinx.serialization.SealedClassSerializer: a sealed class's value as a JSON object whose class
 * discriminator names the subclass. The key is the base class's DiscriminatorAnnotation (else a subclass's, which
 * inherit it), else the format's classDiscriminator ("type"); its value is the subclass's serial name. Its descriptor
 * is built on first use by SerialDescriptorBuilder ("type", and "value" with one element per subclass serial name).
 */
public class SealedClassSerializer implements ValueSerializer, dy0 {
    public final String serialName;
    public final Class[] subclasses;
    public final KSerializer[] serializers;
    public final kotlin.reflect.KClass baseClass;
    public final List annotations;
    /** The subclass serializers by serial name, filled when the descriptor is built. */
    public final Map elementSerializers = new LinkedHashMap();
    private SerialDescriptor descriptor;

    /** subclasses are Kotlin classes (KClass) or Java classes, in the order of serializers. */
    public SealedClassSerializer(String serialName, Object baseClass, Object[] subclasses, KSerializer[] serializers, Annotation[] annotations) {
        this.serialName = serialName;
        this.subclasses = new Class[subclasses.length];
        for (int i = 0; i < subclasses.length; i++) {
            this.subclasses[i] = javaClassOf(subclasses[i]);
        }
        this.serializers = serializers;
        this.baseClass = kotlin.jvm.JvmClassMappingKt.getKotlinClass(javaClassOf(baseClass));
        this.annotations = Arrays.asList(annotations);
    }

    static Class javaClassOf(Object type) {
        if (type instanceof Class) {
            return (Class) type;
        }
        if (type instanceof kotlin.reflect.KClass) {
            return kotlin.jvm.JvmClassMappingKt.getJavaClass((kotlin.reflect.KClass) type);
        }
        try {
            return (Class) type.getClass().getMethod("getJClass").invoke(type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Not a class: " + type, e);
        }
    }

    /** The discriminator key: the base's annotation, else the given subclass descriptor's, else the format's. */
    public final String discriminator(JsonFormat json, SerialDescriptor subclass) {
        for (Object annotation : this.annotations) {
            if (annotation instanceof Discriminator) {
                return ((Discriminator) annotation).discriminator();
            }
        }
        List subclassAnnotations = subclass != null ? subclass.getAnnotations() : Collections.emptyList();
        for (Object annotation : subclassAnnotations) {
            if (annotation instanceof Discriminator) {
                return ((Discriminator) annotation).discriminator();
            }
        }
        return json.classDiscriminator;
    }

    @Override
    public final synchronized SerialDescriptor getDescriptor() {
        if (this.descriptor == null) {
            for (KSerializer serializer : this.serializers) {
                this.elementSerializers.put(serializer.getDescriptor().getSerialName(), serializer);
            }
            this.descriptor = DescriptorBuilder.build(this.serialName, SerialKind.SEALED, new SerialDescriptor[0], new SerialDescriptorBuilder(this, (byte) 0));
        }
        return this.descriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Only a JSON tree decoder is accepted here, and any other decoder fails this cast. The
        // library's sealed serializer also reads other formats, through a structure of a type
        // element and a value element.
        JsonTreeDecoder input = (JsonTreeDecoder) decoder;
        if (!(input.value instanceof JsonObject)) {
            throw input.fail("Expected JsonObject, but had " + JsonTreeDecoder.kindOf(input.value) + " as the serialized body of " + this.serialName);
        }
        JsonObject object = (JsonObject) input.value;
        String key = discriminator(input.json, this.serializers.length > 0 ? this.serializers[0].getDescriptor() : null);
        Object name = object.get(key);
        String subclassName = name instanceof JsonPrimitive && !(name instanceof JsonNull) ? ((JsonPrimitive) name).content() : null;
        for (KSerializer serializer : this.serializers) {
            if (serializer.getDescriptor().getSerialName().equals(subclassName)) {
                JsonTreeDecoder body = new JsonTreeDecoder(input.json, object, input.path);
                body.discriminatorToSkip = key;
                return serializer.deserialize((Decoder) body);
            }
        }
        String scope = "in the polymorphic scope of '" + this.serialName + "'";
        if (subclassName == null) {
            throw input.fail("Class discriminator was missing and no default serializers were registered " + scope + ".");
        }
        throw input.fail("Serializer for subclass '" + subclassName + "' is not found " + scope + ".");
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The first subclass in the given order that value is an instance of is picked, so a class
        // that extends a listed subclass uses that subclass's serializer. The library instead
        // looks up the value's exact class.
        for (int i = 0; i < this.subclasses.length; i++) {
            if (this.subclasses[i].isInstance(value)) {
                Serializer serializer = (Serializer) this.serializers[i];
                // As in deserialize, only a JSON tree encoder is accepted here, and any other
                // encoder fails this cast.
                JsonTreeEncoder output = (JsonTreeEncoder) encoder;
                output.discriminatorKey = discriminator(output.json, serializer.getDescriptor());
                output.discriminatorValue = serializer.getDescriptor().getSerialName();
                serializer.serialize(encoder, value);
                return;
            }
        }
        throw new SerializationException("Serializer for subclass '" + value.getClass().getSimpleName() + "' is not found in the polymorphic scope of '" + this.serialName + "'.");
    }
}
