// Stands for Compose runtime-saveable's Saver as DescriptorTable.resolveOrFalse uses it: resolve is save(scope, value).
package unnamed;

public interface Resolver {
    Object resolve(ItemContext scope, Object value);
}
