package unnamed;

/** Alias of PluginGeneratedSerialDescriptor (kotlinx.serialization's generated class descriptor) under a renamed name. */
public class PluginGeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public PluginGeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
