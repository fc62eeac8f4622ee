// Stands for kotlin.jvm.functions.Function1 under the name ByteOutput: a one-argument lambda whose implementors
// name the method draw (a DrawScope block, as Canvas(modifier, onDraw) takes it) or apply (a value written on
// change); it is an Action, so invoke and the other names reach whichever one is written.
package unnamed;

public interface ByteOutput extends Action {
    default Object draw(Object value) {
        return apply(value);
    }

    /** The end of Action's chain of names hands on to draw. */
    @Override
    default Object i(Object value) {
        return draw(value);
    }
}
