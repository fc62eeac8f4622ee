// Stands for the library's generated implementation of the ValueOption annotation (the value ClassRegistry binds
// to ValueOption.class): holds the version number its callers give, with the default mode.
package unnamed;

import java.lang.annotation.Annotation;

public final class ArgumentFactory implements ValueOption {
    private final int version;

    public ArgumentFactory(int version) {
        this.version = version;
    }

    @Override
    public int version() {
        return version;
    }

    @Override
    public ValueMode mode() {
        return ValueMode.DEFAULT;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return ValueOption.class;
    }
}
