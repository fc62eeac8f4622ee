// Stands for a composable content slot as DispatchFunction kind 5 runs it: render(changed, composer).
package unnamed;

public interface ContentSlot {
    void render(int changed, Composer2 composer);
}
