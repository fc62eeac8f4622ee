// Stands for the R8-named settings a WindowPolicy is built with; WindowPolicy only checks it is there.
package unnamed;

public interface TransportSettings {
}
