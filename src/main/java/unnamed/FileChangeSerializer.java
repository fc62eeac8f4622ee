/*
 * Reads and writes FileChange values through a descriptor with three elements: path, added and
 * removed. Decoding loops over element indices until -1, storing each field and setting its bit in
 * a mask that goes to the FileChange constructor with the values. Writing skips fields left at
 * their defaults unless output.x(descriptor) is true.
 */
package unnamed;

public final class FileChangeSerializer implements wk0 {
    public static final FileChangeSerializer INSTANCE = new FileChangeSerializer();
    private static final l62 descriptor;

    static {
        dp1 builder = new dp1("cc.talbedex.code.net.FileChange", INSTANCE, 3);
        builder.l("path", true);
        builder.l("added", true);
        builder.l("removed", true);
        descriptor = builder;
    }

    @Override
    public final Object a(jz decoder) {
        l62 descriptor = FileChangeSerializer.descriptor;
        ku input = decoder.C(descriptor);
        int reading = 1;
        int mask = 0;
        String path = null;
        Long added = null;
        Long removed = null;
        // Bits 1, 2 and 4 record path, added and removed. For example, input carrying only added
        // gives mask 2, with path and removed null. Any other index goes to st1.a and the method
        // returns null.
        while (reading != 0) {
            int index = input.h(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            removed = (Long) input.g(descriptor, 2, b61.a, removed);
                            mask |= 4;
                            continue;
                        }
                        st1.a(index);
                        return null;
                    }
                    added = (Long) input.g(descriptor, 1, b61.a, added);
                    mask |= 2;
                    continue;
                }
                path = input.n(descriptor, 0);
                mask |= 1;
                continue;
            }
            reading = 0;
        }
        input.q(descriptor);
        return new FileChange(mask, path, added, removed);
    }

    @Override
    public final dy0[] b() {
        // Child serializers follow element order 0, 1, 2: mf2.a for path, then x43.c over the long
        // serializer for added and for removed.
        b61 longSerializer = b61.a;
        dy0 addedSerializer = x43.c(longSerializer);
        dy0 removedSerializer = x43.c(longSerializer);
        return new dy0[]{mf2.a, addedSerializer, removedSerializer};
    }

    @Override
    public final l62 c() {
        return descriptor;
    }

    @Override
    public final void d(if2 encoder, Object value) {
        FileChange fileChange = (FileChange) value;
        fileChange.getClass();
        Long removed = fileChange.removed;
        Long added = fileChange.added;
        String path = fileChange.path;
        l62 descriptor = FileChangeSerializer.descriptor;
        if2 output = encoder.a(descriptor);
        // path is skipped when empty, and added and removed are skipped when null.
        if (output.x(descriptor) || !dv0.e(path, "")) {
            output.v(descriptor, 0, path);
        }
        if (output.x(descriptor) || added != null) {
            output.q(descriptor, 1, b61.a, added);
        }
        if (output.x(descriptor) || removed != null) {
            output.q(descriptor, 2, b61.a, removed);
        }
        output.w(descriptor);
    }
}
