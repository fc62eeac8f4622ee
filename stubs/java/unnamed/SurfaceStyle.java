// Stands for Compose foundation's OffsetProvider (text selection: where a cursor or selection handle points) under the
// name SurfaceStyle, the offset provider CursorHandle and SelectionHandle take. Selection is inert in the stand-in:
// the handles draw nothing, so nothing asks a provider for its offset and provide() is not declared.
package unnamed;

public interface SurfaceStyle {
}
