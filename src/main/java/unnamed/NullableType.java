/*
 * Marks another SerialDescriptor as nullable. Its serial name is the delegate's with a '?' suffix,
 * and isNullable reports true. Kind, element names, indices, descriptors, annotations, optional
 * flags and the inline flag are all forwarded unchanged to the delegate. The name and the key set
 * are computed once in the constructor. Two wrappers are equal exactly when their delegates are
 * equal.
 */
package unnamed;

import java.util.List;
import java.util.Set;

public final class NullableType implements SerialDescriptor, KeySetHolder {
   public final SerialDescriptor delegate;
   public final String nullableName;
   public final Set delegateSet;

   public NullableType(SerialDescriptor delegate) {
      this.delegate = delegate;
      StringBuilder builder = new StringBuilder();
      String serialName = delegate.getSerialName();
      // The name is built once here. For example, a delegate named "Point" gives "Point?".
      this.nullableName = builder.append(serialName).append('?').toString();
      // The delegate's name set is computed once and handed out unchanged by getKeys.
      this.delegateSet = SerialNames.namesOf(delegate);
   }

   @Override
   public final int getElementIndex(String name) {
      return this.delegate.getElementIndex(name);
   }

   @Override
   public final String getSerialName() {
      return this.nullableName;
   }

   @Override
   public final SerialKind getKind() {
      return this.delegate.getKind();
   }

   @Override
   public final int getElementsCount() {
      return this.delegate.getElementsCount();
   }

   @Override
   public final String getElementName(int index) {
      return this.delegate.getElementName(index);
   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (this == other) {
         result = true;
      } else if (!(other instanceof NullableType)) {
         result = false;
      } else {
         SerialDescriptor otherDelegate = ((NullableType)other).delegate;
         boolean same = Objects2.equal(this.delegate, otherDelegate);
         if (!same) {
            result = false;
         } else {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final boolean isInline() {
      return this.delegate.isInline();
   }

   @Override
   public final Set getKeys() {
      return this.delegateSet;
   }

   @Override
   public final List getAnnotations() {
      return this.delegate.getAnnotations();
   }

   @Override
   public final boolean isNullable() {
      // Always true, whatever the delegate reports, since this flag is the one property the
      // wrapper changes.
      return true;
   }

   @Override
   public final int hashCode() {
      // The delegate's hash times 31, consistent with equals, which compares only delegates. A
      // delegate hash of 2 gives 62, so the wrapper differs from the bare delegate unless that
      // hash is 0.
      return this.delegate.hashCode() * 31;
   }

   @Override
   public final List getElementAnnotations(int index) {
      return this.delegate.getElementAnnotations(index);
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      return this.delegate.getElementDescriptor(index);
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.delegate.isElementOptional(index);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      // Uses the delegate's toString rather than its serial name, followed by '?'.
      String text = builder.append(this.delegate).append('?').toString();
      return text;
   }
}
