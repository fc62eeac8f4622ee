package unnamed;

/** A palette row that opens another page of the palette. */
public final class NavigateAction extends ItemAction {
    public final PaletteSection section;

    public NavigateAction(PaletteSection section) {
        this.section = section;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || other instanceof NavigateAction && this.section == ((NavigateAction) other).section;
    }

    @Override
    public final int hashCode() {
        return this.section.hashCode();
    }
}
