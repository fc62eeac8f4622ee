package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Stands for kotlin.collections.SetsKt (renamed): setOf(vararg). Minimal, written by appstate for ConnectionManager;
 * the kotlin branch owns this name.
 */
public final class Sets {
   private Sets() {
   }

   public static Set of(Object[] elements) {
      return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(elements)));
   }
}
