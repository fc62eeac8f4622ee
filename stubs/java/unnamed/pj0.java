// Stands for kotlin.jvm.functions.Function3 under its renamed name pj0 (R8's names run kj0 Function1, oj0 Function2,
// pj0 Function3, qj0 Function4); TriFunction extends it, so a three-argument lambda passes where pj0 is named.
package unnamed;

public interface pj0 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
