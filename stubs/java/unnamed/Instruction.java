// Stands for Compose runtime's change-list Operation under the name Instruction: an operation with a fixed count of
// int and object arguments, which InstructionList (Operations) queues with their values and later executes against
// the applier, the slot writer and the remember manager. The three-int constructor is Kotlin's defaults form
// (Operation(ints = 0, objects = 0)): a set bit 1 of mask leaves ints at 0, bit 2 objects. The first commit's
// operations (ComposerAction2, SetSlotOp, DrawPlanRenderer, ...) name this base in six other ways; their lines are
// joined to this one.
package unnamed;

public abstract class Instruction {
    public final int intArgCount;
    public final int objectArgCount;

    public Instruction(int ints, int objects) {
        this.intArgCount = ints;
        this.objectArgCount = objects;
    }

    public Instruction(int ints, int objects, int mask) {
        this((mask & 1) != 0 ? 0 : ints, (mask & 2) != 0 ? 0 : objects);
    }

    public abstract void execute(InstructionCursor args, TreeApplier applier, SlotWriter slots, RememberTracker rememberManager, ItemSource errorContext);

    /** The group the operation works on, for the composition stack trace of an error it throws (getGroupAnchor). */
    public ComposeRef locate(InstructionCursor args) {
        return null;
    }
}
