package unnamed;

import java.util.HashSet;
import java.util.Set;

/** Stands for kotlinx.serialization.internal.Platform_commonKt.cachedSerialNames: a descriptor's element names. */
public final class SerialNames {
    private SerialNames() {
    }

    /**
     * This always builds a new set, where kotlinx hands back a CachedNames descriptor's own set.
     */
    public static final Set namesOf(SerialDescriptor descriptor) {
        HashSet names = new HashSet(descriptor.getElementsCount());
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }
}
