// Stands for Compose foundation's Selectable as the selection registrar sorts them: the layout coordinates it is in.
package unnamed;

public interface Selectable {
    Moment getLayoutCoordinates();
}
