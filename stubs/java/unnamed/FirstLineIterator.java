// Stands for kotlin.text's lineSequence(text).iterator() (LinesIterator) under the name FirstLineIterator: the lines
// of a string, split at \n, \r\n or \r.
package unnamed;

import java.util.Iterator;

public final class FirstLineIterator implements Iterator<String> {
    private final Iterator<String> lines;

    public FirstLineIterator(CharSequence text) {
        this.lines = kotlin.text.StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public String next() {
        return lines.next();
    }
}
