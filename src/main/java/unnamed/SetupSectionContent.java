/*
 * Holds the arguments of one Filterable.render call and replays them with the composer passed to
 * Content.
 */
package unnamed;

import kotlin.Unit;

public final class SetupSectionContent extends AbstractFunction implements ComposableFunction {
   public final Transition state;
   public final Action onClick;
   public final Modifier modifier;
   public final InsetSpec colors;
   public final FillSpec shape;
   public final ComposableFunction content;
   public final SlotContent textStyle;
   public final int changed;

   public SetupSectionContent(Transition state, Action onClick, Modifier modifier, InsetSpec colors, FillSpec shape, ComposableFunction content, SlotContent textStyle, int changed) {
      super(2);
      this.state = state;
      this.onClick = onClick;
      this.modifier = modifier;
      this.colors = colors;
      this.shape = shape;
      this.content = content;
      this.textStyle = textStyle;
      this.changed = changed;
   }

   @Override
   public final Object Content(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int flags = this.changed;
      // Bit 0 is set on a copy of the stored flags before Bits.updateChangedFlags. Example: stored
      // 6 becomes 7 first. changedArg is not read.
      flags = Bits.updateChangedFlags(flags | 1);
      Filterable.render(this.state, this.onClick, this.modifier, this.colors, this.shape, this.content, this.textStyle, composer, flags);
      return Unit.INSTANCE;
   }
}
