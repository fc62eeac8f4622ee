/*
 * Supplier bound to a PluginGeneratedSerialDescriptor. Kind 0 returns the generated serializer's
 * child serializers. Any other kind computes a hash from the descriptor together with its type
 * parameter descriptors.
 */
package unnamed;

public final class ThunkHolder implements Supplier2 {
    public final byte kind;

    public final PluginGeneratedSerialDescriptor owner;

    public ThunkHolder(PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor, byte kind) {
        this.kind = kind;
        this.owner = pluginGeneratedSerialDescriptor;
    }

    @Override // unnamed.Supplier2
    public final Object compute() {
        byte kind = this.kind;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = this.owner;
        switch (kind) {
            case 0:
                return pluginGeneratedSerialDescriptor.generatedSerializer.childSerializers();
            default:
                // typeParameterDescriptors is read through getValue, so its value is produced on
                // first use.
                return SerialDescriptors.hashOf(pluginGeneratedSerialDescriptor, (SerialDescriptor[]) pluginGeneratedSerialDescriptor.typeParameterDescriptors.getValue());
        }
    }
}
