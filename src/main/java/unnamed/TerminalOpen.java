/*
 * Request value holding a terminal id, thread, project and a columns-by-lines size, with equality,
 * hashing and text form over all five fields. The six-argument constructor takes a seen mask and
 * accepts it only when all five low bits are set; otherwise it reports through sc3.c against the
 * TerminalOpenSerializer descriptor. The five-argument constructor sets the fields directly, with
 * no check.
 */
package unnamed;

public final class TerminalOpen extends BaseDiffRequest {
   public static final TerminalOpenCompanion Companion = new TerminalOpenCompanion();
   public final long terminal;
   public final String thread;
   public final String project;
   public final int columns;
   public final int lines;

   public TerminalOpen(int seen, long terminal, String thread, String project, int columns, int lines) {
      // 31 is binary 11111, one bit per field. For example, seen = 27 (11011) lacks bit value 4,
      // so sc3.c is called.
      if (31 != (seen & 31)) {
         sc3.c(seen, 31, TerminalOpenSerializer.INSTANCE.c());
         // This line is reached only if sc3.c returns, and then it throws NullPointerException, so
         // no object is built from a partial mask.
         throw null;
      }
      this.terminal = terminal;
      this.thread = thread;
      this.project = project;
      this.columns = columns;
      this.lines = lines;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TerminalOpen)) {
         return false;
      } else {
         TerminalOpen open = (TerminalOpen)other;
         if (this.terminal != open.terminal) {
            return false;
         } else if (!dv0.e(this.thread, open.thread)) {
            return false;
         } else if (!dv0.e(this.project, open.project)) {
            return false;
         } else if (this.columns != open.columns) {
            return false;
         } else {
            return this.lines == open.lines;
         }
      }
   }

   @Override
   public final int hashCode() {
      int result = Long.hashCode(this.terminal) * 31;
      String thread = this.thread;
      // A null thread hashes to 0. project and columns are combined with multiplier 31 through
      // he0.c and he0.b, and the hash of lines is added last.
      int withProject = he0.c((result + (thread == null ? 0 : thread.hashCode())) * 31, 31, this.project);
      int withColumns = he0.b(this.columns, withProject, 31);
      return Integer.hashCode(this.lines) + withColumns;
   }

   @Override
   public final String toString() {
      long terminal = this.terminal;
      String thread = this.thread;
      String project = this.project;
      int columns = this.columns;
      int lines = this.lines;
      return "TerminalOpen(terminal=" + terminal + ", thread=" + thread + ", project=" + project + ", columns=" + columns + ", lines=" + lines + ")";
   }

   /**
    * This constructor skips the mask check, so callers must supply every field themselves.
    */
   public TerminalOpen(long terminal, String thread, String project, int columns, int lines) {
      this.terminal = terminal;
      this.thread = thread;
      this.project = project;
      this.columns = columns;
      this.lines = lines;
   }
}
