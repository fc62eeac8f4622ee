/*
 * Match callback that flags GlyphMetadata whose text span equals the stored tag.
 */
package unnamed;

import android.text.TextUtils;

public final class TagMatcher implements MatchCallback {
    public final byte kind;
    public final String tag;

    public TagMatcher(String str, byte kind) {
        this.kind = kind;
        this.tag = str;
    }

    @Override
    public final Object result() {
        return this;
    }

    @Override
    public final boolean onMatch(CharSequence charSequence, int start, int end, GlyphMetadata metadata) {
        // A different span returns true to keep scanning; a match returns false.
        if (!TextUtils.equals(charSequence.subSequence(start, end), this.tag)) {
            return true;
        }
        // Keeps the two low flag bits, sets bit 2 and clears the rest: flags 11 become 7.
        metadata.flags = (metadata.flags & 3) | 4;
        return false;
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 1:
                return "<" + this.tag + ">";
            default:
                return super.toString();
        }
    }
}
