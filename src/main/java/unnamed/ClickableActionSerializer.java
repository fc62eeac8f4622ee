package unnamed;

/** Genome's serializer under the name Genome's companion (ActionSerializers) calls it by; see GenomeSerializer. */
public final class ClickableActionSerializer {
    public static final GenomeSerializer INSTANCE = GenomeSerializer.INSTANCE;

    private ClickableActionSerializer() {
    }
}
