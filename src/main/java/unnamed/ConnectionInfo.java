/*
 * Immutable value holding a host string and a version string, equal to another instance only when
 * both strings match. The constructor's getClass calls throw NullPointerException on a null
 * argument before any field is set, so neither field is ever null.
 */
package unnamed;

public final class ConnectionInfo implements Maturity {
   public final String host;
   public final String version;

   public ConnectionInfo(String host, String version) {
      super();
      host.getClass();
      version.getClass();
      this.host = host;
      this.version = version;
   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ConnectionInfo)) {
         return false;
      } else {
         ConnectionInfo info = (ConnectionInfo)other;
         if (!Equality.areEqual(this.host, info.host)) {
            return false;
         } else if (!Equality.areEqual(this.version, info.version)) {
            return false;
         } else {
            return true;
         }
      }
   }

   public final int hashCode() {
      // Host weighs 31 times version: e.g. host hash 2 and version hash 5 give 67.
      return this.version.hashCode() + this.host.hashCode() * 31;
   }

   public final String toString() {
      return ErrorFactory.join("Connected(host=", this.host, ", version=", this.version, ")");
   }
}
