package unnamed;

/**
 * Stands for Compose foundation's WrapContentElement (wrapContentWidth with an alignment) under the name
 * SpacingModifiers gives it: a thin alias of y03 built from a direction, the alignment callback and the alignment.
 */
public class ArrangementModifier extends y03 {
    public ArrangementModifier(Orientation direction, AlignmentCallback alignCallback, AlignmentToken alignment) {
        super(direction.direction(), (Object) alignCallback, (Object) alignment);
    }
}
