/*
 * Serializer for QueueMessage, which has two elements: a required text string at index 0 and an
 * attachments list at index 1 that may be omitted. The static descriptor names the structure
 * "queue" and carries a discriminator annotation of "action". deserialize accepts elements in
 * whatever order the decoder reports and records which ones arrived in a bitmask, which it passes
 * to the QueueMessage constructor. serialize always writes text and writes attachments only when
 * required.
 */
package unnamed;

import kotlin.collections.EmptyList;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import java.util.List;

public final class QueueSerializer implements DeserializerBase {
   public static final QueueSerializer INSTANCE = new QueueSerializer();
   private static final SerialDescriptor descriptor;

   public Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      Lazy[] serializers = QueueMessage.$childSerializers;
      boolean reading = true;
      // Bit 1 marks that text was read and bit 2 marks attachments. Example: input with only text
      // gives seen = 1, and that mask reaches the QueueMessage constructor.
      int seen = 0;
      String text = null;
      List attachments = null;

      while(reading) {
         // -1 ends the structure, and any index other than 0 or 1 goes to
         // UnknownFields.throwUnknown.
         int index = input.decodeElementIndex(desc);
         switch (index) {
            case -1:
               reading = false;
               break;
            case 0:
               text = input.decodeStringElement(desc, 0);
               seen |= 1;
               break;
            case 1:
               // The earlier attachments value is passed as the previous value in case index 1
               // appears more than once.
               attachments = (List)input.decodeSerializableElement(desc, 1, (Serializer)serializers[1].getValue(), attachments);
               seen |= 2;
               break;
            default:
               UnknownFields.throwUnknown(index);
               return null;
         }
      }

      input.endStructure(desc);
      return new QueueMessage(seen, text, attachments);
   }

   public Serializer[] childSerializers() {
      Lazy[] serializers = QueueMessage.$childSerializers;
      // The order must match the descriptor's element indexes: the string serializer first, then
      // the lazily resolved list serializer.
      return new Serializer[]{(Serializer)StringSerializer.INSTANCE, (Serializer)serializers[1].getValue()};
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      QueueMessage message = (QueueMessage)value;
      SerialDescriptor desc = getDescriptor();
      Encoder output = encoder.beginStructure(desc);
      Lazy[] serializers = QueueMessage.$childSerializers;
      String text = message.text;
      List attachments = message.attachments;
      output.encodeStringElement(desc, 0, text);
      // Attachments are only written when they differ from the empty default
      if (output.shouldEncodeElementDefault(desc) || !Intrinsics.areEqual(attachments, EmptyList.INSTANCE)) {
         output.encodeSerializableElement(desc, 1, (Serializer)serializers[1].getValue(), attachments);
      }

      output.endStructure(desc);
   }

   static {
      // The element count of 2 must match the two addElement calls. The true flag marks
      // attachments as optional, while text is required.
      PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("queue", INSTANCE, 2);
      generated.addElement("text", false);
      generated.addElement("attachments", true);
      generated.addAnnotation(new DiscriminatorAnnotation("action"));
      descriptor = (SerialDescriptor)generated;
   }
}
