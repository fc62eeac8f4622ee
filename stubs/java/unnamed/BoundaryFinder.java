// Stands for Compose foundation's character-boundary helpers (findFollowingBreak, findPrecedingBreak) under the name
// BoundaryFinder: the next and previous grapheme boundaries of a string.
package unnamed;

import java.text.BreakIterator;

public final class BoundaryFinder {
    private BoundaryFinder() {
    }

    public static int nextBoundary(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int next = it.following(index);
        return next == BreakIterator.DONE ? text.length() : next;
    }

    public static int previousBoundary(String text, int index) {
        BreakIterator it = BreakIterator.getCharacterInstance();
        it.setText(text);
        int previous = it.preceding(index);
        return previous == BreakIterator.DONE ? 0 : previous;
    }
}
