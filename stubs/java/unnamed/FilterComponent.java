// The component UiContextProvider's factory makes (createFilter) from the one it depends on, which it holds.
package unnamed;

public final class FilterComponent {
    public final Object dependency;

    public FilterComponent(Object dependency) {
        this.dependency = dependency;
    }
}
