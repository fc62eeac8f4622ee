// Stands for the holder of one int that Constants2's static initializer makes; no caller reads it.
package unnamed;

public final class IntValueHolder {
    public final int value;

    public IntValueHolder(int value) {
        this.value = value;
    }
}
