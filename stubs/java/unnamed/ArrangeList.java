// Stands for java.util.ArrayList under the renamed name ArrangeList.
package unnamed;

public class ArrangeList<E> extends java.util.ArrayList<E> {
}
