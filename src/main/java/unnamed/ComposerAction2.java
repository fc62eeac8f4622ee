/*
 * Applies one of four slot-table edits chosen by kind, reading its operands from an
 * InstructionCursor by position. Kinds 0 and 1 build the node tree: kind 0 creates a node from a
 * factory, stores it at an anchored group, inserts it through the TreeApplier and descends into
 * it, and kind 1 climbs back up and inserts the anchored node below. Kinds 2 and 3 overwrite a
 * slot, register a new Slot value with the RememberTracker, and forget or release what it
 * replaced. Kind 2 addresses the anchored group and kind 3 the current group.
 */
package unnamed;

public final class ComposerAction2 extends Instruction {
    /**
     * The two counts match what execute reads for each kind: one int operand, plus two object
     * operands for kinds 0 and 2 and one for kinds 1 and 3.
     */
    public static final ComposerAction2 INSERT_FIRST = new ComposerAction2(1, 2, (byte) 0);
    public static final ComposerAction2 INSERT_SECOND = new ComposerAction2(1, 1, (byte) 1);
    public static final ComposerAction2 UPDATE_FIRST = new ComposerAction2(1, 2, (byte) 2);
    public static final ComposerAction2 UPDATE_SECOND = new ComposerAction2(1, 1, (byte) 3);
    public final byte kind;

    public ComposerAction2(int required, int produced, byte kind) {
        super(required, produced);
        this.kind = kind;
    }

    @Override
    public final void execute(InstructionCursor inputs, TreeApplier writer, SlotWriter target, RememberTracker state, ItemSource handler) {
        switch (kind) {
            case 0: {
                Supplier2 factory = (Supplier2) inputs.objectAt(0);
                Object obj = factory.invoke();
                ComposeRef anchor = (ComposeRef) inputs.objectAt(1);
                int reentry = inputs.intAt(0);
                // Dereferencing the anchor first makes a null anchor throw before the slot table
                // or the tree is touched.
                anchor.getClass();
                target.setNode(target.anchorIndex(anchor), obj);
                writer.insertAt(reentry, obj);
                writer.moveDown(obj);
                break;
            }
            case 1: {
                ComposeRef anchor = (ComposeRef) inputs.objectAt(0);
                int reentry = inputs.intAt(0);
                writer.moveUp();
                anchor.getClass();
                // The node inserted here is the one stored at the anchor's group, the slot that
                // kind 0 fills with setNode.
                writer.insertBelow(reentry, target.nodeAt(target.anchorIndex(anchor)));
                break;
            }
            case 2: {
                Object value = inputs.objectAt(0);
                ComposeRef anchor = (ComposeRef) inputs.objectAt(1);
                int groupIndex = inputs.intAt(0);

                // A new Slot is added to both the remembering chain and the ordering list before
                // the write.
                if (value instanceof Slot) {
                    Slot scoped = (Slot) value;
                    ((ValueChain) state.remembering).add(scoped);
                    ((ObjectList) state.ordering).add(scoped);
                }

                Object oldValue = target.setSlot(target.anchorIndex(anchor), groupIndex, value);

                // The displaced value is cleaned up by its type: a Slot is forgotten, a
                // RecomposeScope is released, and anything else is dropped.
                if (oldValue instanceof Slot) {
                    state.forget((Slot) oldValue);
                } else if (oldValue instanceof RecomposeScope) {
                    ((RecomposeScope) oldValue).release();
                }
                break;
            }
            default: {
                Object value = inputs.objectAt(0);
                int groupIndex = inputs.intAt(0);

                if (value instanceof Slot) {
                    Slot scoped = (Slot) value;
                    ((ValueChain) state.remembering).add(scoped);
                    ((ObjectList) state.ordering).add(scoped);
                }

                Object oldValue = target.setSlot(target.currentGroup, groupIndex, value);

                if (oldValue instanceof Slot) {
                    state.forget((Slot) oldValue);
                } else if (oldValue instanceof RecomposeScope) {
                    ((RecomposeScope) oldValue).release();
                }
                break;
            }
        }
    }

    @Override
    public ComposeRef locate(InstructionCursor inputs) {
        switch (kind) {
            case 0:
                return (ComposeRef) inputs.objectAt(1);
            case 1:
                return (ComposeRef) inputs.objectAt(0);
            default:
                // Kinds 2 and 3 use the base class's answer.
                return super.locate(inputs);
        }
    }
}
