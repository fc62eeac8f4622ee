package unnamed;

/** ModelInfo's companion: its serializer. */
public final class ModelInfoCompanion {
    public final KSerializer serializer() {
        return ModelInfoSerializer.INSTANCE;
    }
}
