// Stands for okhttp3.Headers.Builder over the first commit's Headers: names and values in one flat list, a name at
// each even index and its value after it; set replaces every value of a name (matched without regard to case).
package unnamed;

import java.util.ArrayList;

public final class HeadersBuilder {
    public final ArrayList<String> namesAndValues = new ArrayList<>(20);

    public HeadersBuilder add(String name, String value) {
        this.namesAndValues.add(name);
        this.namesAndValues.add(value.trim());
        return this;
    }

    public HeadersBuilder set(String name, String value) {
        for (int i = 0; i < this.namesAndValues.size(); i += 2) {
            if (name.equalsIgnoreCase(this.namesAndValues.get(i))) {
                this.namesAndValues.remove(i);
                this.namesAndValues.remove(i);
                i -= 2;
            }
        }
        return add(name, value);
    }
}
