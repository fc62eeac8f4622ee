// Stands for the main axis of a lazy list's measure result (SpanShiftState.layout), under the name SpanLayout:
// Orientation is one.
package unnamed;

public interface SpanLayout {
}
