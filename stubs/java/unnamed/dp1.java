package unnamed;

/** Stands for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (a renamed alias). */
public class dp1 extends PluginGeneratedSerialDescriptor {
    public dp1(String serialName, GeneratedSerializer generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
