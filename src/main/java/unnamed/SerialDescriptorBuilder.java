/*
 * Fills a descriptor builder for a sealed-class serializer. Kind 0 builds the outer descriptor
 * with a string type element and a nested value element. Kind 1 builds that nested value
 * descriptor. Kind 0 creates a kind 1 instance on the same owner and passes it to
 * DescriptorBuilder.build, so the two branches always run as a pair.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SerialDescriptorBuilder implements Action {
        public final byte kind;
        public final SealedClassSerializer owner;

        public SerialDescriptorBuilder(SealedClassSerializer owner, byte kind) {
            this.kind = kind;
            this.owner = owner;
        }

        @Override
        public final Object accept(Object arg) {
            byte kind = this.kind;
            Unit unit = Unit.INSTANCE;
            SealedClassSerializer owner = this.owner;
            DescriptorBuilder builder = (DescriptorBuilder) arg;
            switch (kind) {
                case 0: {
                    DescriptorBuilder.element(builder, "type", StringSerializer.descriptor);
                    // The nested name wraps the base class's qualified name; a base class a.B
                    // gives kotlinx.serialization.Sealed<a.B>.
                    String serialName = "kotlinx.serialization.Sealed<" + owner.baseClass.getQualifiedName() + ">";
                    SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                    // The nested descriptor is filled by this same class with kind 1.
                    SerialDescriptorBuilder valueBuilder = new SerialDescriptorBuilder(owner, (byte) 1);
                    DescriptorBuilder.element(builder, "value", DescriptorBuilder.build(serialName, SerialKind.SEALED, typeParameters, valueBuilder));
                    List annotations = owner.annotations;
                    // The owner's annotations are attached to the outer descriptor after both
                    // elements are added.
                    builder.annotations = annotations;
                    return unit;
                }
                // Adds one element per subclass serializer, named by its map key, in the map's
                // iteration order.
                default: {
                    for (Map.Entry entry : (Set<Map.Entry>) owner.elementSerializers.entrySet()) {
                        DescriptorBuilder.element(builder, (String) entry.getKey(), ((KSerializer) entry.getValue()).getDescriptor());
                    }
                    return unit;
                }
            }
        }
    }
