/*
 * Restart block that holds the arguments of a ThreadScaffold call; when invoked with a composer,
 * it makes that call again with the stored values in constructor order.
 */
package unnamed;

import kotlin.Unit;

public final class ThreadItemLambda implements ComposableFunction {
    public final ValueBox state;
    public final Action onEvent;
    public final TextStyle shape;
    public final Action onClick;
    public final Brush keyboard;
    public final TriFunction interaction;
    public final int flags;
    public final char symbol;
    public final OptionalPair typography;
    public final ItemStyle textStyle;
    public final int minLines;
    public final boolean enabled, expanded;
    public final Placement colors;
    public final Modifier modifier;
    public final int maxLines;

    public ThreadItemLambda(
            ValueBox valueBox,
            Action action1,
            Modifier modifier,
            boolean enabled,
            TextStyle shapeSpec,
            Placement colorSpec,
            OptionalPair valueBox2,
            boolean expanded,
            int maxLines,
            int minLines,
            ItemStyle textStyleSpec,
            Action action5,
            Brush maybeKeyboard,
            TriFunction triFunction,
            int keyboard,
            int i1
    ) {
        this.state = valueBox;
        this.onEvent = action1;
        this.modifier = modifier;
        this.enabled = enabled;
        this.shape = shapeSpec;
        this.colors = colorSpec;
        // Field names differ from parameter names: valueBox2 is stored as typography, shapeSpec as
        // shape, and colorSpec as colors.
        this.typography = valueBox2;
        this.expanded = expanded;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.textStyle = textStyleSpec;
        this.onClick = action5;
        this.keyboard = maybeKeyboard;
        this.interaction = triFunction;
        // The int parameter named keyboard is the changed-flag word, while the Brush parameter
        // fills the keyboard field.
        this.flags = keyboard;
        // The defaults word is narrowed to a char, which keeps its low 16 bits, and it goes to
        // ThreadScaffold as the last argument.
        this.symbol = (char) i1;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer2 composer = (Composer2) object;
        // Bit 0 is set before the word goes through Bits.updateChangedFlags; the second invoke
        // argument is ignored.
        int i = Bits.updateChangedFlags(flags | 1);
        ThreadComposables.ThreadScaffold(
                state,
                onEvent,
                modifier,
                enabled,
                shape,
                colors,
                typography,
                expanded,
                maxLines,
                minLines,
                textStyle,
                onClick,
                keyboard,
                interaction,

                composer, i, symbol
        );
        return Unit.INSTANCE;
    }
}
