/*
 * Value record for one symbol, with equality and hashing computed over all five fields.
 */
package unnamed;

import java.util.Objects;

/** A top-level symbol of a Genome file: its name, kind (class, fun ...), line, signature and whether it is exported. */
public final class SymbolEntry {
    public final String name;
    public final String kind;
    public final int line;
    public final String signature;
    public final boolean exported;

    public SymbolEntry(String name, String kind, int line, String signature, boolean exported) {
        this.name = name;
        this.kind = kind;
        this.line = line;
        this.signature = signature;
        this.exported = exported;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SymbolEntry)) {
            return false;
        }
        SymbolEntry that = (SymbolEntry) other;
        // String fields go through Objects.equals, so a null name or signature equals only null;
        // line and exported are compared directly.
        return Objects.equals(name, that.name) && Objects.equals(kind, that.kind) && line == that.line
                && Objects.equals(signature, that.signature) && exported == that.exported;
    }

    @Override
    public int hashCode() {
        // Uses the same five fields as equals, so equal entries always hash alike; Objects.hash
        // boxes the int and the boolean.
        return Objects.hash(name, kind, line, signature, exported);
    }

    @Override
    public String toString() {
        return "SymbolEntry(name=" + name + ", kind=" + kind + ", line=" + line + ", signature=" + signature + ", exported=" + exported + ")";
    }
}
