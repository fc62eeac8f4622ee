/*
 * Value object for one dependency: an interface class plus a type code and an injection code.
 * equals and hashCode both use all three fields, so they stay consistent, and toString turns both
 * codes into words.
 */
package unnamed;

public final class Dependency {
    public final Class anInterface;
    public final int injection;
    public final byte type;

    /**
     * Parameter order differs from field order; type is narrowed to a byte, keeping only its low 8
     * bits, so 257 is stored as 1.
     */
    public Dependency(int type, int injection, Class cls) {
        this.anInterface = cls;
        this.type = (byte) type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        check : {
            mismatch : {
                if (!(other instanceof Dependency)) {
                    return false;
                }
                Dependency dependency = (Dependency) other;
                if (this.anInterface != dependency.anInterface || this.type != dependency.type || this.injection != dependency.injection) break mismatch;
                result = true;
                break check;
            }
            result = false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((class hash ^ 1000003) * 1000003 ^ type) * 1000003 ^ injection,
        // with int overflow wrapping; a null interface throws NullPointerException here.
        int interfaceHash = this.anInterface.hashCode();
        int typeValue = this.type;
        int injectionValue = this.injection;
        return (typeValue ^ (interfaceHash ^ 1000003) * 1000003) * 1000003 ^ injectionValue;
    }

    @Override
    public final String toString() {
        String injectionName;
        int injectionValue = this.injection;
        // Only injection codes 0, 1 and 2 have names; any other value throws AssertionError,
        // although the constructor accepts any int.
        if (injectionValue != 0) {
            if (injectionValue != 1) {
                if (injectionValue == 2) {
                    injectionName = "deferred";
                } else {
                    throw new AssertionError(ErrorFactory.concat("Unsupported injection: ", injectionValue));
                }
            } else {
                injectionName = "provider";
            }
        } else {
            injectionName = "direct";
        }
        StringBuilder stringBuilder = new StringBuilder("Dependency{anInterface=");
        StringBuilder builder = stringBuilder.append(this.anInterface);
        String part = ", type=";
        builder = builder.append(part);
        int typeValue = this.type;
        // Type 1 prints required, 0 optional and every other value set, so type 1 with injection 0
        // reads Dependency{anInterface=..., type=required, injection=direct}.
        if (typeValue == 1) {
            part = "required";
        } else if (typeValue == 0) {
            part = "optional";
        } else {
            part = "set";
        }
        builder = builder.append(part);
        part = ", injection=";
        builder = builder.append(part);
        return ErrorFactory.appendAll(builder, injectionName, "}");
    }
}
