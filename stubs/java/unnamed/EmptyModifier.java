package unnamed;

import java.util.List;

/** Stands for Compose UI's Modifier companion: the empty chain. */
public final class EmptyModifier implements ib1 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    private EmptyModifier() {
    }

    @Override
    public void collectElements(List<NodeBinder> out) {
    }

    @Override
    public String toString() {
        return "Modifier";
    }
}
