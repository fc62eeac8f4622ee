// Stands for MutableVector.asMutableList()'s list (MutableVectorList) under R8's name id1: a list view of the vector g.
package unnamed;

import java.util.AbstractList;

public final class id1 extends AbstractList {
    public final yd1 g;

    public id1(yd1 g) {
        this.g = g;
    }

    @Override
    public Object get(int index) {
        return this.g.items.get(index);
    }

    @Override
    public int size() {
        return this.g.h;
    }
}
