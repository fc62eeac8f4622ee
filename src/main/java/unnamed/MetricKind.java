/*
 * Four metric kinds; ordinals follow declaration order, from Model first to Overflow last.
 */
package unnamed;

public enum MetricKind {
    Model,
    Traits,
    Access,
    Overflow
}
