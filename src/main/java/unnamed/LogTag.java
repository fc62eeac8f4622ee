/*
 * Carries a tag and possibly source text; toInstant never returns and always throws an
 * InstantFormatException naming the tag and the source clipped through TextLimits.clip at 64.
 */
package unnamed;

public final class LogTag implements InstantConvertible {

    public final String tag;
    public final String source;

    public LogTag(String tag) {
        // A 23-character tag passes and a 24-character tag throws; the two-argument constructor
        // skips this check.
        boolean ok = tag.length() <= 23;
        Object[] args = { tag, 23 };
        if (!ok) {
            throw new IllegalArgumentException(
                    String.format("tag \"%s\" is longer than the %d character maximum", args));
        } else {
            this.tag = tag;
            this.source = null;
        }
    }

    @Override
    public InstantValue toInstant() {
        throw new InstantFormatException(
                this.tag
                        + " when parsing an Instant from " + "\"" + TextLimits.clip(this.source, 64) + "\"");
    }

    public LogTag(String tag, String source) {
        this.tag = tag;
        this.source = source;
    }
}
