// Stands for kotlin.jvm.internal.Ref.ObjectRef under the name ResultRef: a local captured by a lambda, field element.
package unnamed;

public final class ResultRef {
    public Object element;
}
