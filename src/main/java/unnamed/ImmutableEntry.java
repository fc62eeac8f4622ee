/*
 * A read-only Map.Entry holding a fixed key and value, with a kind byte selecting behaviour. Only
 * kind 0 has its own equals, hashCode and toString following the Map.Entry contract, while every
 * other kind falls back to Object's versions. The key and value are returned for every kind, and
 * setValue throws for every kind.
 */
package unnamed;

import java.util.Map;

public class ImmutableEntry implements Map.Entry, Cursor2 {
   public final byte kind;
   public final Object key;
   public final Object value;

   public ImmutableEntry(Object key, Object value, byte kind) {
      this.kind = kind;
      this.key = key;
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      switch(this.kind) {
      case 0: {
         Map.Entry entry;
         if (other instanceof Map.Entry) {
            entry = (Map.Entry)other;
         } else {
            entry = null;
         }

         // Any Map.Entry with an equal key and value matches, whatever its class, as Map.Entry
         // requires. A null or non-entry argument gives false.
         return entry != null && Objects2.equal(entry.getKey(), this.key) && Objects2.equal(entry.getValue(), this.getValue());
      }
      default:
         return super.equals(other);
      }
   }

   @Override
   public final Object getKey() {
      switch(this.kind) {
      case 0:
      default:
         return this.key;
      }
   }

   @Override
   public Object getValue() {
      switch(this.kind) {
      case 0:
      default:
         return this.value;
      }
   }

   @Override
   public int hashCode() {
      switch(this.kind) {
      case 0: {
         Object key = this.key;
         int keyHash = key != null ? key.hashCode() : 0;
         Object value = this.getValue();
         // Follows the Map.Entry hash rule of key hash XOR value hash, with null counting as 0.
         // For example, key hash 6 and value hash 3 give 5.
         return keyHash ^ (value != null ? value.hashCode() : 0);
      }
      default:
         return super.hashCode();
      }
   }

   @Override
   public Object setValue(Object newValue) {
      switch(this.kind) {
      case 0:
         // Both branches throw, so an entry can never be changed after construction.
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      default:
         throw new UnsupportedOperationException("Operation is not supported for read-only collection");
      }
   }

   @Override
   public String toString() {
      switch(this.kind) {
      case 0: {
         StringBuilder builder = new StringBuilder();
         Object part = this.key;
         // Produces "key=value", with nulls printed as "null", for example "a=1".
         builder = builder.append(part).append('=');
         part = this.getValue();
         builder = builder.append(part);
         String text = builder.toString();
         return text;
      }
      default:
         return super.toString();
      }
   }
}
