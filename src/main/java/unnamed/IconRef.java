package unnamed;

/**
 * A palette row's icon given by an Icon, drawn tinted.
 */
public final class IconRef implements ItemIcon {
    public final Icon icon;

    public IconRef(Icon icon) {
        this.icon = icon;
    }
}
