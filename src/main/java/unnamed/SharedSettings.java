package unnamed;

/** A computer's shared settings as its last `settings` message gave them: key → JSON value (ServerConnection.sharedSettings). */
public final class SharedSettings {
   public final PreferenceMap entries;

   public SharedSettings(PreferenceMap entries) {
      this.entries = entries;
   }
}
