// Stands for Compose foundation's selection Direction (where a position lies against a selectable: BEFORE, ON, AFTER)
// under the name RelativePosition; part of the inert selection of the stand-in.
package unnamed;

public enum RelativePosition {
    BEFORE,
    ON,
    AFTER
}
