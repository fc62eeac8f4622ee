/*
 * Walks a string line by line, returning each line without its terminator and keeping in position
 * where the next line starts.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** The lines of a text (kotlin.text.lines' iterator): split at \r\n, \n or \r, the last line possibly empty. */
public final class LineIterator implements Iterator {
    private final String text;
    private int position;
    private boolean done;

    public LineIterator(String text) {
        this.text = text;
    }

    @Override
    public boolean hasNext() {
        return !this.done;
    }

    @Override
    public Object next() {
        if (this.done) {
            throw new NoSuchElementException();
        }
        int length = this.text.length();
        int i = this.position;
        // Scans to the next \n or \r; if there is none, i stops at length and the rest of the text
        // is the last line.
        while (i < length && this.text.charAt(i) != '\n' && this.text.charAt(i) != '\r') {
            i++;
        }
        String line = this.text.substring(this.position, i);
        // Reaching the end sets done, so a text that ends in a terminator yields one more, empty
        // line: "a\n" gives "a" and then "", and "" gives a single "".
        if (i >= length) {
            this.done = true;
        } else {
            // A \r directly followed by \n counts as one terminator and advances 2; a lone \r or
            // \n advances 1, so "a\r\nb" gives "a" and then "b".
            this.position = i + (this.text.charAt(i) == '\r' && i + 1 < length && this.text.charAt(i + 1) == '\n' ? 2 : 1);
        }
        return line;
    }
}
