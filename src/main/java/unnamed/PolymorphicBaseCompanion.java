package unnamed;

/** The companion of PolymorphicBase (the project source, cc.talbedex.code.net.ProjectSource): its sealed serializer. */
public final class PolymorphicBaseCompanion {
    public final KSerializer serializer() {
        return (KSerializer) PolymorphicBase.serializer.getValue();
    }
}
