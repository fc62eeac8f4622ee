package unnamed;

public abstract class ModeSwitchMap {
   public static final int[] $SwitchMap$unnamed$Mode;

   static {
      // This is indexed by Mode ordinal. Entries hold case numbers starting at 1, for example
      // ordinal 2 maps to 1, and unassigned ordinals stay 0.
      // Mode is LifecycleEvent, the one enum of seven values in the files (ON_RESUME, ON_PAUSE, then the rest in order).
      int[] mapping = new int[LifecycleEvent.values().length];
      try {
         mapping[2] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[3] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[0] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[1] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[4] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[5] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[6] = 7;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Mode = mapping;
   }
}
