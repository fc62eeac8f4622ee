package unnamed;

/**
 * Compose foundation's RowScope under R8's name ny1: a is weight(modifier, weight, fill) (also named weight and
 * transform, as RowScope's callers name it), b is align(modifier, vertical).
 */
public interface ny1 {
    default ib1 a(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new f01(weight, fill));
    }

    default ib1 b(Modifier modifier, Object alignment) {
        return UiModifiers.alignInRowColumn(modifier, alignment);
    }

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }

    default ib1 transform(Modifier modifier, float weight, boolean fill) {
        return a(modifier, weight, fill);
    }
}
