package unnamed;

import java.util.List;

/**
 * Composable lambdas of the diff screen merged under one name, the kind choosing the body: 16 the content beside the
 * diff title (DiffViewKt.DiffScreen): the stats of the whole diff, its added and removed lines summed over the files.
 */
public final class DiffLambda implements ComposableFunction {
    public final List files;
    public final DiffColors colors;
    public final byte kind;

    public DiffLambda(List files, DiffColors colors, byte kind) {
        this.files = files;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object apply(Object composer, Object changed) {
        if (this.kind != 16) {
            throw new IllegalStateException("DiffLambda kind " + this.kind);
        }
        Composer2 composer2 = (Composer2) composer;
        int flags = (Integer) changed;
        if (composer2.shouldExecute(flags & 1, (flags & 3) != 2)) {
            long added = 0L;
            long removed = 0L;
            for (Object file : this.files) {
                for (Object line : ((FileDiff) file).lines) {
                    String kind = ((DiffLine) line).kind;
                    if (kind.equals("added")) {
                        added++;
                    } else if (kind.equals("removed")) {
                        removed++;
                    }
                }
            }
            PaddingModifiers.a(added, removed, this.colors, null, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
