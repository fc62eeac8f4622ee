// Stands for Compose text's font (Font) a FontCacheKey is keyed by; only equals, hashCode and toString are used.
package unnamed;

public interface FontDescriptor {
}
