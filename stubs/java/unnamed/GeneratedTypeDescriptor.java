package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a renamed alias). */
public class GeneratedTypeDescriptor extends PluginGeneratedSerialDescriptor {
    public GeneratedTypeDescriptor(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
