/*
 * Pairs an InetAddress with a hostname that has passed through HostnameNormalizer. A host the
 * normalizer cannot handle aborts construction. Equality needs both the hostname and the address
 * to match, and the text form is the hostname, a slash, then the literal address.
 */
package unnamed;

import java.net.InetAddress;

public final class HostAddress {
   public final InetAddress address;
   public final String hostname;

   public HostAddress(String host, InetAddress address) {
      this.address = address;
      String normalized = HostnameNormalizer.normalize(host);
      // A null result from the normalizer is reported through Logger2.fail and then ends in an
      // exception, so no instance ever holds a null hostname.
      if (normalized == null) {
         Logger2.fail("unexpected hostname: ".concat(host));
         throw null;
      } else {
         this.hostname = normalized;
      }
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof HostAddress) {
         HostAddress that = (HostAddress)other;
         if (that.hostname.equals(this.hostname) && Objects2.equal(that.address, this.address)) {
            result = true;
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      int hostHash = this.hostname.hashCode();
      // Combines both parts the same way equals does: hostname hash times 31 plus address hash, so
      // hashes 2 and 5 give 67.
      return hostHash * 31 + this.address.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder(this.hostname).append('/');
      String hostAddress = this.address.getHostAddress();
      return builder.append(hostAddress).toString();
   }
}
