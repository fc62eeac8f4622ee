// Stands for the kotlinx-datetime parse result LogTag is R8-merged with (an unparseable Instant): toInstant gives the
// Instant or throws.
package unnamed;

public interface InstantConvertible {
    InstantValue toInstant();
}
