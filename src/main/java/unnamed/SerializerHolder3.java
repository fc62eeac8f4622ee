/*
 * serializer() returns EmphasisSerializer.INSTANCE on every call.
 */
package unnamed;

public final class SerializerHolder3
{
    public final dy0 serializer()
    {
        return EmphasisSerializer.INSTANCE;
    }
}
