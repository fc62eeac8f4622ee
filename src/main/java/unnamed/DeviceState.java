/*
 * Wraps a PreferenceMap as a message value whose equality, hash and text form depend only on that
 * map. A shared companion object is exposed as a static field.
 */
package unnamed;


public final class DeviceState extends MessageBase {
   public static final DeviceStateCompanion Companion = new DeviceStateCompanion();
   public final PreferenceMap state;

   public DeviceState(int mask, PreferenceMap state) {
      // Bit 0 of mask decides whether the given state is kept: when the bit is clear, the argument
      // is ignored and an empty map is used, so mask 0 with any state gives an empty DeviceState,
      // while mask 1 keeps the caller's map.
      if ((mask & 1) == 0) {
         this.state = new PreferenceMap(EmptyMap.INSTANCE);
         return;
      }

      this.state = state;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = true;
      if (this == other) {
         return result;
      } else if (!(other instanceof DeviceState)) {
         return false;
      } else {
         DeviceState that = (DeviceState)other;
         // Two instances are equal when their maps compare equal through Objects2.equal; the class
         // of the other object must be DeviceState.
         boolean same = Objects2.equal(this.state, that.state);
         if (!same) {
            result = false;
         }

         return result;
      }
   }

   @Override
   public final int hashCode() {
      // The hash is taken from the map's content field rather than from the map object itself.
      return this.state.content.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      StringBuilder prefix = builder.append("DeviceState(state=");
      PreferenceMap state = this.state;
      return prefix.append(state).append(')').toString();
   }
}
