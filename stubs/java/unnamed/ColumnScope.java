// Stands for Compose foundation's ColumnScope (the receiver of a Column's content): weight(modifier, weight, fill)
// and align(modifier, horizontal) (the first commit's StateProcessor node, Compose's HorizontalAlignNode); INSTANCE is ColumnScopeInstance (a Scope of its own: reading FilterSet.DEFAULT
// or Scope.INSTANCE here left it null whenever that class was initialized first, as its init starts this interface's).
package unnamed;

public interface ColumnScope extends LayoutScope {
    ColumnScope INSTANCE = new Scope();

    default ib1 weight(Modifier modifier, float weight, boolean fill) {
        return modifier.then(new f01(weight, fill));
    }

    default ib1 align(Modifier modifier, Object alignment) {
        return modifier.then(new NodeElement("columnAlign", new Object[]{alignment}, StateProcessor::new, n -> ((StateProcessor) n).pipeline = (AlignmentValue) alignment));
    }
}
