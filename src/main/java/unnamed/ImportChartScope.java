package unnamed;

import kotlin.Unit;

/** One class backs several restart lambdas; tag 8: GenomeUiKt.renderImportChart again with its arguments. */
public final class ImportChartScope implements ComposableFunction {
    public final GenomeGraph graph;
    public final Integer selectedIndex;
    public final Action onSelect;
    public final int changed;
    public final byte tag;

    public ImportChartScope(GenomeGraph graph, Integer selectedIndex, Action onSelect, int changed, byte tag) {
        this.graph = graph;
        this.selectedIndex = selectedIndex;
        this.onSelect = onSelect;
        this.changed = changed;
        this.tag = tag;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        GenomeUiKt.renderImportChart(this.graph, this.selectedIndex, this.onSelect, (Composer2) composer, Bits.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
