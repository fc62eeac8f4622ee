/*
 * Value object for an app id whose presence is flagged by a bit mask. Equality, hash code and the
 * ForegroundApp(id=...) text all depend on the id alone.
 */
package unnamed;

public final class ForegroundAppInfo
{
    public static final ForegroundAppInfoCompanion Companion = new ForegroundAppInfoCompanion();

    public final String appId;

    public ForegroundAppInfo(String appName, int presentFields)
    {
        // Bit 0 tells whether the id was present; otherwise it defaults to ""
        if ((presentFields & 1) == 0)
        {
            this.appId = "";
            return;
        }

        // With bit 0 set the name is stored as given, e.g. ("x", 1) keeps "x" while ("x", 0) gives
        // "". A null name stored here would make hashCode throw.
        this.appId = appName;
    }

    @Override
    public final String toString()
    {
        return ErrorFactory.concat("ForegroundApp(id=", this.appId, ")");
    }

    @Override
    public final int hashCode() { return this.appId.hashCode(); }

    @Override
    public final boolean equals(Object other)
    {
        if (this == other) {
            return true;
        } else if (!(other instanceof ForegroundAppInfo)) {
            return false;
        } else {
            ForegroundAppInfo that = (ForegroundAppInfo) other;
            return !Equality.areEqual(this.appId, that.appId) ? false : true;
        }
    }
}
