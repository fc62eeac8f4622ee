package unnamed;

/** Stands for kotlinx.serialization.descriptors.SerialKind and its kinds (primitive, structure, polymorphic). */
public class SerialKind {
    public static final SerialKind BOOLEAN = new SerialKind("BOOLEAN");
    public static final SerialKind BYTE = new SerialKind("BYTE");
    public static final SerialKind CHAR = new SerialKind("CHAR");
    public static final SerialKind SHORT = new SerialKind("SHORT");
    public static final SerialKind INT = new SerialKind("INT");
    public static final SerialKind LONG = new SerialKind("LONG");
    public static final SerialKind FLOAT = new SerialKind("FLOAT");
    public static final SerialKind DOUBLE = new SerialKind("DOUBLE");
    public static final SerialKind STRING = new SerialKind("STRING");
    public static final SerialKind CLASS = new SerialKind("CLASS");
    public static final SerialKind LIST = new SerialKind("LIST");
    public static final SerialKind MAP = new SerialKind("MAP");
    public static final SerialKind OBJECT = new SerialKind("OBJECT");
    public static final SerialKind SEALED = new SerialKind("SEALED");
    public static final SerialKind OPEN = new SerialKind("OPEN");
    public static final SerialKind CONTEXTUAL = new SerialKind("CONTEXTUAL");

    public final String name;

    /**
     * Unlike kotlinx, whose kinds are fixed objects of sealed subtypes, any name makes a new kind
     * here, and a second SerialKind("INT") is not INT for isPrimitive.
     */
    public SerialKind(String name) {
        this.name = name;
    }

    public final boolean isPrimitive() {
        return this == BOOLEAN || this == BYTE || this == CHAR || this == SHORT || this == INT || this == LONG
                || this == FLOAT || this == DOUBLE || this == STRING;
    }

    @Override
    public String toString() {
        return this.name;
    }
}
