/*
 * Zero-argument action whose kind byte, fixed at construction, selects one of the cases 0 to 28 or
 * the default case. Each case acts on the captured ThreadPicks settings and returns Unit. The
 * cases toggle active, add a settings entry, set or clear the flag and mode, or refresh only when
 * not ready. Several kinds behave identically; for example, 0 and 2 both call setActive(false).
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class SettingsAction implements Supplier2 {
   public final byte kind;
   public final ThreadPicks settings;

   public SettingsAction(ThreadPicks settings, byte kind) {
      this.kind = kind;
      this.settings = settings;
   }

   public final Object invoke() {
      byte kind = this.kind;
      SurfaceKind genome = SurfaceKind.Genome;
      SettingsEntryDefault defaultEntry = SettingsEntryDefault.INSTANCE;
      Unit result = Unit.INSTANCE;
      ThreadPicks settings = this.settings;
      switch (kind) {
         case 0:
            settings.setActive(false);
            return result;
         case 1:
            // Kinds 1 and 24 add an entry built with no arguments, and kind 13 adds one built with
            // an empty string.
            settings.add(new SettingsEntry());
            return result;
         case 2:
            settings.setActive(false);
            return result;
         case 3:
            // Kinds 3 and 17 add a "providers" entry, and kinds 16, 26 and 28 add a "connections"
            // entry.
            settings.add(new SettingsEntry("providers"));
            return result;
         case 4:
            // Kinds 4 and 14, and any value outside 0 to 28, add the shared default entry
            // instance.
            settings.add(defaultEntry);
            return result;
         case 5:
            // Kinds 5, 6 and 21 call isReady and discard its result.
            settings.isReady();
            return result;
         case 6:
            settings.isReady();
            return result;
         case 7:
            // Kind 7 clears the mode without touching the flag.
            settings.setMode(null);
            return result;
         case 8:
            // Kinds 8 and 10 set the flag, while kind 20 clears it.
            settings.setFlag(true);
            return result;
         case 9:
            // Example: a Genome mode becomes null and any other mode becomes Genome. The flag is
            // always cleared first.
            settings.setFlag(false);
            // Toggle between the genome mode and no mode
            settings.setMode(settings.getMode() == genome ? null : genome);
            return result;
         case 10:
            settings.setFlag(true);
            return result;
         case 11:
            // Kind 11 adds a pair whose two parts are both null.
            settings.add(new SettingsPair(null, null));
            return result;
         case 12:
            // Kinds 12 and 27 set active to true.
            settings.setActive(true);
            return result;
         case 13:
            settings.add(new SettingsEntry(""));
            return result;
         case 14:
            settings.add(defaultEntry);
            return result;
         case 15:
            // Kinds 15, 18, 19, 22 and 23 call refresh only when isReady returns false, so
            // settings that are already ready are left alone.
            if (!settings.isReady()) {
               settings.refresh();
            }
            return result;
         case 16:
            settings.add(new SettingsEntry("connections"));
            return result;
         case 17:
            settings.add(new SettingsEntry("providers"));
            return result;
         case 18:
            if (!settings.isReady()) {
               settings.refresh();
            }
            return result;
         case 19:
            if (!settings.isReady()) {
               settings.refresh();
            }
            return result;
         case 20:
            settings.setFlag(false);
            return result;
         case 21:
            settings.isReady();
            return result;
         case 22:
            if (!settings.isReady()) {
               settings.refresh();
            }
            return result;
         case 23:
            if (!settings.isReady()) {
               settings.refresh();
            }
            return result;
         case 24:
            settings.add(new SettingsEntry());
            return result;
         // state must be a MutableState. Any other type throws ClassCastException.
         case 25:
            ((MutableState)settings.state).setValue(Boolean.FALSE);
            // Unlike kind 9, this case always ends with mode Genome, after first setting the state
            // to false and clearing the flag.
            settings.setFlag(false);
            settings.setMode(genome);
            return result;
         case 26:
            settings.add(new SettingsEntry("connections"));
            return result;
         case 27:
            settings.setActive(true);
            return result;
         case 28:
            settings.add(new SettingsEntry("connections"));
            return result;
         default:
            settings.add(defaultEntry);
            return result;
      }
   }
}
