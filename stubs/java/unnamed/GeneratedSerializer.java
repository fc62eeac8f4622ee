package unnamed;

/** Stands for kotlinx.serialization.internal.GeneratedSerializer: a class serializer with its child serializers. */
public interface GeneratedSerializer extends Serializer {
    default KSerializer[] childSerializers() {
        return b();
    }

    default dy0[] b() {
        KSerializer[] children = childSerializers();
        dy0[] result = new dy0[children.length];
        for (int i = 0; i < children.length; i++) {
            result[i] = (dy0) children[i];
        }
        return result;
    }
}
