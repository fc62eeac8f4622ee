/*
 * Holds a name and an item list; name.getClass() throws at construction when name is null.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedItems {
  public final String name;
  public final ArrayList items;

  public NamedItems(String name, ArrayList items) {
    name.getClass();
    this.name = name;
    this.items = items;
  }
}
