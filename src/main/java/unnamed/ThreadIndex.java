package unnamed;

/**
 * A computer's thread summaries as its `thread` messages last gave them (ServerConnection.messageFlow, also
 * sessionStore, threadIndex and sessions): sessions (also threads) in arrival order, one per thread id.
 */
public final class ThreadIndex {
   public final vc2 sessions = new vc2();
   public final vc2 threads = this.sessions;

   /** The summary of this thread, or null. */
   public final SessionInfo get(String id) {
      for (Object element : this.sessions) {
         SessionInfo session = (SessionInfo) element;
         if (session.id.equals(id)) {
            return session;
         }
      }
      return null;
   }

   /** Puts a summary in place of the one with its id, or adds it. */
   public final void put(SessionInfo summary) {
      vc2 sessions = this.sessions;
      for (int i = 0; i < sessions.size(); i++) {
         if (((SessionInfo) sessions.get(i)).id.equals(summary.id)) {
            sessions.set(i, summary);
            return;
         }
      }
      sessions.add(summary);
   }

   /** Drops the summary of a deleted thread. */
   public final void remove(String id) {
      vc2 sessions = this.sessions;
      for (int i = sessions.size() - 1; i >= 0; i--) {
         if (((SessionInfo) sessions.get(i)).id.equals(id)) {
            sessions.remove(i);
         }
      }
   }
}
