// Stands for kotlinx.serialization.internal's hashCodeImpl (PluginGeneratedSerialDescriptor's hash): the serial name,
// the type parameter descriptors, then the element descriptors' serial names and kinds.
package unnamed;

import java.util.Arrays;

public final class SerialDescriptors {
    private SerialDescriptors() {
    }

    public static int hashOf(SerialDescriptor descriptor, SerialDescriptor[] typeParams) {
        int result = descriptor.getSerialName().hashCode();
        result = 31 * result + Arrays.hashCode(typeParams);
        int names = 1;
        int kinds = 1;
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            SerialDescriptor element = descriptor.getElementDescriptor(i);
            names = 31 * names + (element.getSerialName() != null ? element.getSerialName().hashCode() : 0);
            kinds = 31 * kinds + (element.getKind() != null ? element.getKind().hashCode() : 0);
        }
        result = 31 * result + names;
        return 31 * result + kinds;
    }
}
