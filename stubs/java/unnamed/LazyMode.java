// Stands for kotlin.LazyThreadSafetyMode under the name LazyMode (Lazies.create hands it on as the real mode).
package unnamed;

public enum LazyMode {
    SYNCHRONIZED,
    PUBLICATION,
    NONE
}
