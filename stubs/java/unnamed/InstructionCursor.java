// Stands for Compose runtime's Operations.OpIterator (the OperationArgContainer an operation reads its arguments
// from): the operation at index in its InstructionList, and where its int and object arguments start.
package unnamed;

public final class InstructionCursor {
    public final InstructionList list;
    public int index;
    public int intOffset;
    public int objectOffset;

    public InstructionCursor(InstructionList list) {
        this.list = list;
    }

    public int intAt(int parameter) {
        return list.ints[intOffset + parameter];
    }

    public Object getObject(int parameter) {
        return list.objects[objectOffset + parameter];
    }

    public Object objectAt(int parameter) {
        return getObject(parameter);
    }

    public Object get(int parameter) {
        return getObject(parameter);
    }
}
