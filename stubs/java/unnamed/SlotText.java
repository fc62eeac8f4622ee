// Stands for the text a Slot points into (a library type missing from the first commit); no caller uses a member of it.
package unnamed;

public interface SlotText {
}
