// Stands for okhttp's Tags (a request's tags by their class; EMPTY has none) over a plain map.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class Tags {
    public static final Tags EMPTY = new Tags(Collections.emptyMap());
    public final Map map;

    public Tags(Map map) {
        this.map = map;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Tags && this.map.equals(((Tags) other).map);
    }

    @Override
    public int hashCode() {
        return this.map.hashCode();
    }

    @Override
    public String toString() {
        return this.map.toString();
    }
}
