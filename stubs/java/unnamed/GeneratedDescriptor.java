package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a renamed alias). */
public class GeneratedDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
