/*
 * Binder singleton that makes a new DefaultNode per createDefault call, sets nothing on attach,
 * and compares by identity with a fixed hash code.
 */
package unnamed;

final class ObjectTypeSingleton extends AbstractBinder
{
    public static final ObjectTypeSingleton INSTANCE = new ObjectTypeSingleton();

    public ObjectTypeSingleton()
    {
    }

    @Override
    public final ModifierNode createDefault()
    {
        return new DefaultNode();
    }

    @Override
    public final void attach(ModifierNode node)
    {
        DefaultNode defaultNode = (DefaultNode) node;
    }

    @Override
    public final int hashCode()
    {
        return 1019320052;
    }

    @Override
    public final boolean equals(Object others)
    {
        return others == this;
    }
}
