package unnamed;

/** One address of a paired computer, with the name it is shown under (null: the address itself). */
public final class PeerEntry {
   public final String id;
   public final String name;

   public PeerEntry(String id, String name) {
      this.id = id;
      this.name = name;
   }
}
