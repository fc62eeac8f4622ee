/*
 * Value object for a remote command made of a name, description, argument hint and skill flag,
 * compared and printed by all four. The constructor takes a presence mask with one bit per field;
 * a cleared bit replaces the argument with "" or false.
 */
package unnamed;

public final class RemoteCommand {
   public static final RemoteCommandCompanion Companion = new RemoteCommandCompanion();
   public final String name;
   public final String description;
   public final String argumentHint;
   public final boolean skill;

   /**
    * Example: mask 5 sets bits 0 and 2, so name and argumentHint are kept, description becomes ""
    * and skill false.
    */
   public RemoteCommand(int mask, String name, String description, String argumentHint, boolean skill) {
      if ((mask & 1) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((mask & 2) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((mask & 4) == 0) {
         this.argumentHint = "";
      } else {
         this.argumentHint = argumentHint;
      }

      if ((mask & 8) == 0) {
         this.skill = false;
      } else {
         this.skill = skill;
      }

   }

   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RemoteCommand)) {
         return false;
      } else {
         RemoteCommand command = (RemoteCommand) other;
         if (!Equality.areEqual(this.name, command.name)) {
            return false;
         } else if (!Equality.areEqual(this.description, command.description)) {
            return false;
         } else if (!Equality.areEqual(this.argumentHint, command.argumentHint)) {
            return false;
         } else {
            // All three strings must match by Equality.areEqual, then the skill flags.
            return this.skill == command.skill;
         }
      }
   }

   public final int hashCode() {
      // Starts from the name's hash, folds in description and argumentHint through
      // ErrorFactory.combine with 31, then adds the skill flag's Boolean hash.
      int result = this.name.hashCode();
      result = ErrorFactory.combine(result * 31, 31, this.description);
      return Boolean.hashCode(this.skill) + ErrorFactory.combine(result, 31, this.argumentHint);
   }

   public final String toString() {
      // Produces RemoteCommand(name=…, description=…, argumentHint=…, skill=…) in field order.
      StringBuilder builder = ErrorFactory.startBuilder("RemoteCommand(name=", this.name, ", description=", this.description, ", argumentHint=");
      builder.append(this.argumentHint);
      builder.append(", skill=");
      builder.append(this.skill);
      builder.append(")");
      return builder.toString();
   }
}
