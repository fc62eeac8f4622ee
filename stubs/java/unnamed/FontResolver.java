package unnamed;

/**
 * Stands for Compose UI's FontFamily.Resolver, the value of CompositionLocals.localFontResolver that text layout
 * passes along with density and layout direction.
 */
public interface FontResolver {
}
