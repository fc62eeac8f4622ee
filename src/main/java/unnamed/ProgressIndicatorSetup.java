/*
 * A composable lambda that captures the arguments for ComposeWidgets.SwitchRow and replays them
 * when invoked with a Composer as the first argument; the second argument is not read. Both mode
 * branches make the same call.
 */
package unnamed;

import kotlin.Unit;

public final class ProgressIndicatorSetup implements ComposableFunction {
   public final byte mode;
   public final boolean enabled;
   public final ButtonAction onClick;
   public final String label;
   public final ComposableLambda icon;
   public final int index;
   public final byte flags;

   public ProgressIndicatorSetup(boolean enabled, ButtonAction onClick, String label, ComposableLambda icon, int index, int flags, byte mode) {
      this.mode = mode;
      this.enabled = enabled;
      this.onClick = onClick;
      this.label = label;
      this.icon = icon;
      this.index = index;
      // The int flags are narrowed to a byte, so only the low 8 bits survive: 0x101 is stored as
      // 1.
      this.flags = (byte)flags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      byte mode = this.mode;
      Unit unit = Unit.INSTANCE;
      int index = this.index;
      switch(mode) {
      case 0: {
         Composer composer = (Composer)first;
         // Bit 0 of the captured index is set before conversion by Bits.updateChangedFlags, so an
         // index of 4 is passed as 5.
         int changed = Bits.updateChangedFlags(index | 1);
         ComposeWidgets.SwitchRow(this.enabled, (Supplier2) this.onClick, this.label, this.icon, composer, changed, this.flags);
         return unit;
      }
      default: {
         Composer composer = (Composer)first;
         int changed = Bits.updateChangedFlags(index | 1);
         ComposeWidgets.SwitchRow(this.enabled, (Supplier2) this.onClick, this.label, this.icon, composer, changed, this.flags);
         return unit;
      }
      }
   }
}
