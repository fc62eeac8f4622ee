package unnamed;

/** Stands for a placeable that takes the placement scope's redraw flag before it is placed (see Painter.applyFlag). */
public interface FlagHolder {
    void setFlag(boolean flag);
}
