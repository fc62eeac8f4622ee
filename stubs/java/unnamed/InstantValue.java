// Stands for kotlinx.datetime.Instant as InstantConvertible.toInstant's type (LogTag only ever throws).
package unnamed;

public interface InstantValue {
}
