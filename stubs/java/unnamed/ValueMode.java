// Stands for the library's enum of value modes that ValueOption.mode() names; the code uses only its default.
package unnamed;

public enum ValueMode {
    DEFAULT
}
