package unnamed;

/**
 * Stands for the placement lambda of Compose UI's MeasureScope.layout (Placeable.PlacementScope.() -> Unit). The
 * first commit's blocks are Actions taking the scope; this is the form the stand-in's own policies write.
 */
public interface PlacementBlock extends Action {
    void place(LayoutPlacement scope);

    @Override
    default Object invoke(Object scope) {
        place((LayoutPlacement) scope);
        return kotlin.Unit.INSTANCE;
    }
}
