// Stands for Compose foundation's CrossStatus (selection) under the name Affinity: whether the start handle comes
// after the end one (CROSSED), before it (NOT_CROSSED), or both are at one place (COLLAPSED).
package unnamed;

public enum Affinity {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
