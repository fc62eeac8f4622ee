package unnamed;

import java.util.List;

/** What JsonHolder.parseInput read: the addresses (items) and the key (misnamed error; null when none given). */
public final class ParseResult {
   public final List items;
   public final String error;

   public ParseResult(List items, String error) {
      this.items = items;
      this.error = error;
   }
}
